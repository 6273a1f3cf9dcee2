package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect call collects upstream anew through PeersFlowMapACollector.
 */
class PeersFlowMapA(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PeersFlowMapACollector(collector))
    }
}
