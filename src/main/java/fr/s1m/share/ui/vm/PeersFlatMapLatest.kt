package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import fr.s1m.share.data.Peer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The peers of all the transports; for a peer several transports see, the highest weight wins. */
@Suppress("UNCHECKED_CAST")
val List<Transport>.peersFlow: Flow<List<Peer>>
    get() = flow<Any?> { collectPeers(this, this@peersFlow) } as Flow<List<Peer>>

/**
 * Combines the peers flows of all selected transports and emits the result downstream.
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectPeers(collector: FlowCollector<Any?>, transports: List<Transport>) {
    val peerFlows = transports.map { transport ->
        TransportPeersFlow(transport.peersFlow, transport)
    }
    // The transports' mapped peers flows are combined in the same order as the transports list.
    val flowArray = peerFlows.toTypedArray<Flow<*>>()
    collector.emitAll(
        PeersListFlow(
            PeersCombinedFlow(flowArray as Array<Flow<Pair<Transport, HashMap<Any, Any>>>>),
        ),
    )
}
