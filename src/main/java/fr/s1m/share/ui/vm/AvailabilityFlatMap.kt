/*
 * Builds a Boolean flow from a transport list by collecting each transport's availability flow in
 * list order and passing them as an array to AvailabilityCombinedFlow, whose output is re-emitted.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** True when every transport is available; emits nothing for no transports. */
val List<Transport>.availabilityFlow: Flow<Boolean>
    get() = flow { AvailabilityFlatMap()(this, this@availabilityFlow) }

class AvailabilityFlatMap : suspend (FlowCollector<Boolean>, List<Transport>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>, transports: List<Transport>) {
        val availabilityFlows = ArrayList<Flow<Boolean>>(transports.size)
        for (transport in transports) {
            availabilityFlows.add(transport.availabilityFlow)
        }
        // No sentinel flow is added, so an empty transport list produces an empty array.
        val flows = availabilityFlows.toTypedArray()
        val combined = AvailabilityCombinedFlow(flows)
        collector.emitAll(combined)
    }
}
