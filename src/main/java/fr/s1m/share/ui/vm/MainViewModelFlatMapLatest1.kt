package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.bt
import unnamed.fn
import unnamed.gn
import unnamed.qi2

class MainViewModelFlatMapLatest1 : suspend (FlowCollector<Any?>, List<Transport>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, transports: List<Transport>) {
        val list = ArrayList<Flow<Any?>>(gn.l(transports, 10))
        for (transport in transports) {
            // One status flow per transport, in the same order as transports.
            list.add(transport.status)
        }
        // Status.None is also passed in, not only the transports' own flows.
        val flows = fn.N0(fn.H0(list, qi2.d(Transport.Status.None))).toTypedArray()
        val combined = TransportStatusCombine1(flows)
        bt.t(collector, combined)
    }
}
