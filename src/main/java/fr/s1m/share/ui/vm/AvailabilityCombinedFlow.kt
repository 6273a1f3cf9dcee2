package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class AvailabilityCombinedFlow(
    private val flowArray: Array<out Flow<Boolean?>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // combineTransform keeps one slot per flow of flowArray, which also supplies the values.
        combineTransform(*flowArray, transform = AvailabilityCombineTransform::invoke).collect(collector)
    }
}
