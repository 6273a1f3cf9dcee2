package fr.s1m.share.ui.vm

import unnamed.i6
import unnamed.i90
import unnamed.j90

internal class AvailabilityCombinedFlow(
    private val flowArray: Array<out i90<Boolean?>>
) : i90<Boolean> {

    override suspend fun collect(collector: j90<Boolean>) {
        // The same flowArray sets the number of slots and supplies the values.
        i6.x(collector, AvailabilityCombineArray(flowArray), AvailabilityCombineTransform::invoke, flowArray)
    }
}
