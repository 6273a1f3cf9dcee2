package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combines multiple flows of transport statuses, emitting the maximum status among them.
 */
class TransportStatusCombiner(
    private val flowArray: Array<Flow<Transport.Status>>,
) : Flow<Transport.Status> {
    public override suspend fun collect(collector: FlowCollector<Transport.Status>) {
        // combineTransform keeps one slot per flow, and emitMaxStatus reduces those statuses
        // to a single status.
        combineTransform(*flowArray, transform = ::emitMaxStatus).collect(collector)
    }
}
