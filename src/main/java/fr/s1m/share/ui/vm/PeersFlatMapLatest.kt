package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import unnamed.bt
import unnamed.i90
import unnamed.j90

/**
 * Combines the peers flows of all selected transports and emits the result downstream.
 */
suspend fun MainViewModel.collectPeers(collector: j90<Any?>, transports: List<Transport>) {
    val peerFlows = transports.map { transport ->
        `MainViewModel$peersFlow$lambda$0$0$$inlined$map$1`(transport.getPeersFlow(), transport)
    }
    // The transports' mapped peers flows are combined in the same order as the transports list.
    val flowArray = peerFlows.toList().toTypedArray<i90<*>>()
    bt.t(
        collector,
        `MainViewModel$peersFlow$lambda$0$$inlined$map$1`(
            `MainViewModel$peersFlow$lambda$0$$inlined$combine$1`(flowArray),
        ),
    )
}
