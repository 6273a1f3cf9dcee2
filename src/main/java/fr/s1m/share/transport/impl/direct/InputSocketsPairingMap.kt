package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InputSocketsPairingMap(
    private val upstream: Flow<Any?>,
    private val pairing: DirectPublisher.Pairing,
) : Flow<Any?> {
    /**
     * Each collection re-collects upstream and passes every value through a collector bound to
     * this pairing.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InputSocketsPairingCollector(collector, pairing))
    }
}
