/*
 * Merges the latest peer maps from several transport flows into one map, emitting again whenever
 * any flow emits. Each round sorts the pairs with TransportWeightComparator, then copies their
 * maps in that order into a fresh HashMap.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import fr.s1m.share.transport.Transport
import java.util.Arrays
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class PeersCombinedFlow(
    private val flowArray: Array<Flow<Pair<Transport, HashMap<Any, Any>>>>
) : Flow<HashMap<Any, Any>> {
    override suspend fun collect(collector: FlowCollector<HashMap<Any, Any>>) {
        combineTransform(*flowArray) { array ->
            val peers = HashMap<Any, Any>()
            val sorted = if (array.isNotEmpty()) {
                val copy = array.copyOf()
                if (copy.size > 1) {
                    Arrays.sort(copy, TransportWeightComparator())
                }
                copy
            } else array
            sorted.asList().forEach {
                Log.d("MainViewModel", "Got ${it.second.size} peers from ${it.first.transportName}")
                // putAll overwrites, so when two transports share a key, the later one after
                // sorting wins.
                peers.putAll(it.second)
            }
            emit(peers)
        }.collect(collector)
    }
}
