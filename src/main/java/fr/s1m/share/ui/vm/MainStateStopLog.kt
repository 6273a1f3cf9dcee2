/*
 * Writes a fixed debug line when the source stops, ignoring the throwable.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.logMainStateStopped(e: Throwable?) {
    Log.d("MainViewModel", "mainState source stopped")
}
