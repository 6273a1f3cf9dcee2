package fr.s1m.share.ui.vm

import unnamed.j90

/**
 * An empty array emits true. A null entry throws, unless an earlier entry was already false.
 */
internal object AvailabilityCombineTransform {

    // Emits true only when every transport reports itself available
    suspend fun invoke(
        collector: j90<Boolean>,
        availabilities: Array<Boolean?>
    ) = collector.emit(availabilities.fold(true) { ok, isAvailable -> ok && isAvailable!! })
}
