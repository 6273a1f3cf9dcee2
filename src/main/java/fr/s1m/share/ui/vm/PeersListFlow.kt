package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect call collects upstream anew through PeersListCollector.
 */
class PeersListFlow(private val upstream: Flow<HashMap<Any, Any>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PeersListCollector(collector))
    }
}
