/*
 * Consumes triples of an id, a stream count and a callback, running the callback before logging
 * the count.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal object ExposePublisherCollector : FlowCollector<Triple<Int, Int, () -> Unit>> {
    override suspend fun emit(value: Triple<Int, Int, () -> Unit>) {
        val (hashcode, nrStreams, onFinish) = value
        onFinish.invoke()
        Log.d("MainViewModel", "($hashcode) Received $nrStreams streams")
    }
}
