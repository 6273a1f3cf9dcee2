/*
 * Reports a peer's address over a producer channel once a Wi-Fi Direct group exists. It asks the
 * session's manager for connection info and, only when a group is formed, fetches the group info
 * and passes both to the subscriber's sendPeerAddress inside the producer scope.
 */
package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import fr.s1m.share.p2p.P2PMessages
import java.net.InetSocketAddress
import java.util.Optional
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class PeerIpIfFormed(
    private val session: WifiDirect.WifiDirectSession,
    private val subscriber: DirectSubscriber,
    private val context: Context,
    private val serviceInfo: P2PMessages.ServiceSpecificInfo,
    private val device: WifiP2pDevice,
    private val port: Int
) {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(scope: ProducerScope<InetSocketAddress>) {
        session.manager.requestConnectionInfo(session.channel) { info ->
            if (info.groupFormed) {
                Log.d("WifiDirect.Sub", "(peerIpIfFormed) Group is formed")
                session.manager.requestGroupInfo(session.channel) { group ->
                    scope.launch {
                        subscriber.sendPeerAddress(scope, context, serviceInfo, info, group, device, port)
                    }
                }
            }
        }
        // Keeps the producer open so the asynchronous callbacks can still launch into the scope.
        // If no group is formed, nothing is sent and this waits until the channel is closed.
        scope.awaitClose { }
    }
}
