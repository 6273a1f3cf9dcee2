package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * An empty array emits true. A null entry throws, unless an earlier entry was already false.
 */
internal object AvailabilityCombineTransform {

    // Emits true only when every transport reports itself available
    suspend fun invoke(
        collector: FlowCollector<Boolean>,
        availabilities: Array<Boolean?>
    ) = collector.emit(availabilities.fold(true) { ok, isAvailable -> ok && isAvailable!! })
}
