/*
 * Writes a fixed debug line when a collector's source starts.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.logMainStateStarted() {
    Log.d("MainViewModel", "mainState source started")
}
