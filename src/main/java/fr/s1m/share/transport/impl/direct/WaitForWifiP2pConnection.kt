/*
 * Sends the Wi-Fi Direct group-formed flag into a producer channel from two sources:
 * connection-changed broadcasts and a one-off connection-info query on the session's manager and
 * channel. Both sources use trySend, so a value is dropped rather than waited on when the channel
 * cannot take it. The producer stays open until it is closed or cancelled, and then the receiver
 * is unregistered and the query job is cancelled.
 */
package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import androidx.core.content.ContextCompat
import fr.s1m.share.transport.impl.direct.UtilsKt.p2pInfo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Wait for the Wi-Fi Direct connection for P2P.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
internal suspend fun ProducerScope<Boolean>.waitForWifiP2pConnection(context: Context, session: WifiDirect.WifiDirectSession) {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION -> {
                    Log.d("WifiDirect.Pub", "(waitForWifiP2pC) New connection for Wi-Fi Direct")
                    val p2pInfo = p2pInfo(intent)
                    if (p2pInfo == null) {
                        // A broadcast without readable P2P info cancels the whole producer scope,
                        // which ends the flow and runs the awaitClose cleanup.
                        cancel("Couldn't find Wi-Fi Direct Info")
                        return
                    }
                    Log.d("WifiDirect.Pub", "(waitForWifiP2pC) Wi-Fi Direct P2P Group formed=${p2pInfo.groupFormed}")
                    // trySend does not suspend, which matters inside onReceive, and repeated
                    // broadcasts can send the same value more than once.
                    trySend(p2pInfo.groupFormed)
                }
            }
        }
    }
    // Register listener.
    val intentFilter = IntentFilter().apply { addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION) }
    ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    Log.d("WifiDirect.Pub", "(waitForWifiP2pC) Callback to wait for Wi-Fi Direct P2P connection registered")

    // Also query the current connection state directly.
    val requestJob = launch {
        session.manager.requestConnectionInfo(session.channel) {
            trySend(it.groupFormed)
        }
    }

    // Unregister the receiver when it is no longer wanted.
    awaitClose {
        Log.d("WifiDirect.Pub", "(waitForWifiP2pC) Stop waiting for Wi-Fi Direct P2P connection")
        // runCatching keeps a failed unregister or cancel from throwing out of the cleanup block.
        runCatching { context.unregisterReceiver(receiver) }
        runCatching { requestJob.cancel() }
    }
}
