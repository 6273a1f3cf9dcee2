/*
 * Wraps an upstream flow so that each collection sends its values through a
 * PairingRequestCollector bound to the downstream collector and the publisher.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PairingRequestFlow(
    private val upstream: Flow<Any?>,
    private val publisher: DirectPublisher,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PairingRequestCollector(collector, publisher))
    }
}
