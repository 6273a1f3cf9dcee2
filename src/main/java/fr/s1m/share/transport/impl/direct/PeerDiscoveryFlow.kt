package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.retry

/** Registers a receiver for peer changes of the session and forwards the peer sets, retrying up to 10 times. */
@SuppressLint("MissingPermission")
internal suspend fun FlowCollector<Set<WifiP2pDevice>>.collectP2pPeers(
    context: Context,
    it: WifiDirectSession,
) {
    Log.d("WifiDirect.Sub", "(p2pDevices) Registering a new receiver for P2P_PEERS_CHANGED")
    emitAll(
        callbackFlow<Set<WifiP2pDevice>> { collectP2pDevices(context, it) }
            .retry(10L) { cause -> shouldRetryBusyDiscovery(cause) }
    )
}
