package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Emits the current [Set] of Wi-Fi Direct peers, starting peer discovery and listening for peer
 * changes until the flow is closed.
 */
@SuppressLint("MissingPermission")
internal suspend fun ProducerScope<Set<WifiP2pDevice>>.collectP2pDevices(
  context: Context,
  session: WifiDirect.WifiDirectSession,
) {
  // Will discover peers, and read the results through this receiver.

  val receiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        when (action) {
          WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> {
            // The callback cannot suspend, so trySend is used; it drops the list instead of
            // waiting when the channel cannot take it.
            session.manager.requestPeers(
              session.channel,
              WifiP2pManager.PeerListListener { peers -> trySend(peers.deviceList.toSet()) },
            )
          }
        }
      }
    }

  val filter = IntentFilter()
  filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)

  // An empty set goes out first, so collectors get a value before any peer list arrives.
  trySend(emptySet())
  // The receiver is registered before discovery starts, so peer-change broadcasts caused by
  // discovery are caught.
  ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

  session.manager.discoverPeers(
    session.channel,
    object : WifiP2pManager.ActionListener {
      override fun onSuccess() {
        Log.d("WifiDirect.Sub", "(p2pDevices) Wi-Fi Direct peer discovery started")
      }

      override fun onFailure(reason: Int) {
        Log.e(
          "WifiDirect.Sub",
          "(p2pDevices) Wi-Fi Direct peer discovery failed ($reason)",
        )
        // DiscoveryFailedException as the cause is what shouldRetryBusyDiscovery looks for to
        // retry.
        // Only a busy device gets it: any other reason ends the discovery.
        cancel(
          "Wi-Fi Direct peer discovery failed: $reason",
          DirectSubscriber.DiscoveryFailedException().takeIf { reason == WifiP2pManager.BUSY },
        )
      }
    },
  )

  Log.d(
    "WifiDirect.Sub",
    "(p2pDevices) New receiver for P2P_PEERS_CHANGED registered (${receiver.hashCode()})",
  )

  // Fetches the current list once, so known peers are emitted without waiting for a broadcast.
  val job = launch {
    // Request the current peer list once
    session.manager.requestPeers(
      session.channel,
      WifiP2pManager.PeerListListener { peers ->
        trySend(peers.deviceList.toSet())
      },
    )
  }

  // Each teardown step ignores its own errors, so a failed unregister still lets the job be
  // cancelled.
  awaitClose {
    Log.d(
      "WifiDirect.Sub",
      "(p2pDevices) Closing receiver for P2P_PEERS_CHANGED (${receiver.hashCode()})",
    )
    try {
      context.unregisterReceiver(receiver)
    } catch (e: Throwable) {
    }
    try {
      job.cancel()
    } catch (e: Throwable) {
    }
  }
}
