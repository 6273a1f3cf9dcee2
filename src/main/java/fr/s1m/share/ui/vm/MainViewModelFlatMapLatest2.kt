package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.bt
import unnamed.fn
import unnamed.gn

class MainViewModelFlatMapLatest2 : suspend (FlowCollector<Any?>, List<Transport>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, transports: List<Transport>) {
        val collection = ArrayList<Flow<Any?>>(gn.l(transports, 10))
        for (transport in transports) {
            // One availability flow per transport, in the same order as transports.
            collection.add(transport.availabilityFlow)
        }
        // Unlike the status mapping, no default value is passed in here.
        val flows = fn.N0(collection).toTypedArray()
        val combined = AvailabilityFlowCombine1(flows)
        bt.t(collector, combined)
    }
}
