/*
 * Maps each (session, connected) pair from upstream to one combined socket flow, which it emits
 * downstream. It updates the shared Wi-Fi Direct status to waiting or connecting. It starts the
 * P2P and NSD advertisements on the discovery port and merges them with the socket source.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import android.util.Log
import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import java.net.Socket

internal class DirectConnectionsCollector<T>(
    private val downstream: FlowCollector<Flow<Socket?>>,
    private val publisher: DirectPublisher,
    private val canReceiveFiles: Boolean,
    private val context: Context,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast, so upstream must emit Pair<WifiDirectSession, Boolean> or a
        // ClassCastException follows.
        val (session, connected) = value as Pair<WifiDirect.WifiDirectSession, Boolean>
        val connection = if (!connected) {
            Log.d("WifiDirect.Pub", "(directConnectionsFlow) Not connected to peer")
            publisher.wifiDirect.status.update { Transport.Status.ReceiverWaitingForPeer }
            flow<Socket> { }
        } else {
            Log.d("WifiDirect.Pub", "(directConnectionsFlow) Connected to peer")
            publisher.wifiDirect.status.update { Transport.Status.Connecting }
            publisher.discoveryReceiverSocket.readableSocketFlow
        }

        val p2pFlow = publisher.addP2pLocalService(session, publisher.discoveryPort, canReceiveFiles)
        val nsdFlow = publisher.addNsdService(context, publisher.discoveryPort)
        // combine needs a first value from all three flows, so while the pair says unconnected the
        // empty flow lets no socket through.
        downstream.emit(combine(p2pFlow,nsdFlow,connection, transform = DirectConnectionsSocketSelector()::invoke))
    }
}
