/*
 * Gathers each transport's status flow in list order, appends a constant None flow, and re-emits
 * what TransportStatusCombiner produces from that array. The transportStatusFlow property runs
 * this inside a flow builder.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** The highest-weight status of the transports, None when they have none. */
val List<Transport>.transportStatusFlow: Flow<Transport.Status>
    get() = flow { TransportStatusFlatMap()(this, this@transportStatusFlow) }

class TransportStatusFlatMap : suspend (FlowCollector<Transport.Status>, List<Transport>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Transport.Status>, transports: List<Transport>) {
        val statusFlows = ArrayList<Flow<Transport.Status>>(transports.size)
        for (transport in transports) {
            statusFlows.add(transport.status)
        }
        // Appending None keeps the array non-empty, so an empty transport list still gives a
        // one-element array holding only flowOf(None).
        val flows = (statusFlows + flowOf(Transport.Status.None)).toTypedArray()
        val combined = TransportStatusCombiner(flows)
        collector.emitAll(combined)
    }
}
