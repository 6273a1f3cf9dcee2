/*
 * Logs a fixed debug message whatever throwable, or null, is passed.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.logFinishedReceiving(e: Throwable?) {
    Log.d("MainViewModel", "Finished to receive files")
}
