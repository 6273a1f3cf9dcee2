package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op step of the discovery socket flow; it emits nothing.
 */
internal class DirectConnectionsDiscoveryBlock() {
    /**
     * Because nothing is emitted, collectors of this step receive no values.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {}
}
