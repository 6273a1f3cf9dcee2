package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class MainStateCombinedFlow(private val flows: Array<Flow<Any?>>) : Flow<MainViewModel.CombinedFlows> {
    /**
     * combineTransform makes one slot per flow, and MainStateCombineTransform reads slots 0 to 7, so at least eight flows
     * are needed.
     */
    override suspend fun collect(collector: FlowCollector<MainViewModel.CombinedFlows>) {
        combineTransform(*flows, transform = MainStateCombineTransform()).collect(collector)
    }
}
