/*
 * A terminal collector for reclaim states that logs only the ownership flag; the transport list is
 * ignored.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.FlowCollector

internal object ReclaimedTransportsLogger : FlowCollector<Pair<Boolean, List<Transport>>> {
    override suspend fun emit(value: Pair<Boolean, List<Transport>>) {
        Log.d("MainViewModel", "Reclaimed transports: we are owner=${value.first}")
    }
}
