/*
 * Tries to deliver the peer's socket address into the callback flow for one Wi-Fi Direct session.
 * It first gives peerIpIfFormed 400 ms to find an already formed group, sending the address and
 * stopping if one comes back. Otherwise it calls connect; if that succeeds, it waits for the
 * address again with no time limit, and if it fails, it calls cancelConnect.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import fr.s1m.share.p2p.P2PMessages
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DirectSubscriber.connectToPeerFlow(
    context: Context,
    session: WifiDirect.WifiDirectSession,
    serviceSpecificInfo: P2PMessages.ServiceSpecificInfo,
    device: WifiP2pDevice,
    port: Int,
    logCategory: String,
    callbackFlow: ProducerScope<InetSocketAddress>,
    cancelConnect: () -> Unit,
) {
    // Check quickly whether a group with the peer already exists
    var peerIp = withTimeoutOrNull(400.milliseconds) {
        peerIpIfFormed(
            context,
            session,
            serviceSpecificInfo,
            device,
            port,
        )
    }

    if (peerIp != null) {
        Log.d("WifiDirect.Sub", "($logCategory) group is already formed")
        callbackFlow.trySend(peerIp)
        return
    }

    Log.d("WifiDirect.Sub", "($logCategory) group is not formed yet")

    // A successful connect followed by a null address sends nothing and does not cancel.
    if (connect(session, device)) {
        peerIp = peerIpIfFormed(context, session, serviceSpecificInfo, device, port)
        if (peerIp != null) {
            callbackFlow.trySend(peerIp)
        }
    } else {
        Log.e("WifiDirect.Sub", "($logCategory) Failed to connect to peer")
        cancelConnect()
    }
}
