/*
 * Collects the merged informative publisher flow, logging one debug line per emitted session.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal object ExposeInformativePublisherLogger : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        Log.d("MainViewModel", "New publisher session exposed")
    }
}
