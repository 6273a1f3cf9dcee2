package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.i6
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MainViewModelCombine1(private val flows: Array<Flow<Any?>>) : Flow<MainViewModel.CombinedFlows> {
    /**
     * Combine2 makes one slot per flow, and Combine3 reads slots 0 to 7, so at least eight flows
     * are needed.
     */
    override suspend fun collect(collector: FlowCollector<MainViewModel.CombinedFlows>) {
        // The combining helper takes the continuation as its first argument.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            i6.x(continuation, collector, MainViewModelCombine2(flows), MainViewModelCombine3(), flows)
        }
    }
}
