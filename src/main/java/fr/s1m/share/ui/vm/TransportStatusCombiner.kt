package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import unnamed.i6
import unnamed.i90
import unnamed.j90

/**
 * Combines multiple flows of transport statuses, emitting the maximum status among them.
 */
class TransportStatusCombiner(
    private val flowArray: Array<i90<Transport.Status>>,
) : i90<Any?> {
    public override suspend fun collect(collector: j90<Any?>) {
        // TransportStatusArray gives one slot per flow, and emitMaxStatus reduces those statuses
        // to a single status.
        i6.x<Any?, Transport.Status?>(
            collector,
            TransportStatusArray(flowArray),
            ::emitMaxStatus,
            flowArray,
        )
    }
}
