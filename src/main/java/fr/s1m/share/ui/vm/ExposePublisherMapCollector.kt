/*
 * Turns each received triple of request, input streams and finish callback into a triple of
 * pairing code, the Int returned by MainViewModel.streamsToFiles, and the same callback, then
 * passes it downstream.
 */
package fr.s1m.share.ui.vm

import android.content.Context
import fr.s1m.share.data.PairingRequest
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

internal class ExposePublisherMapCollector(
    private val downstream: FlowCollector<Triple<Int, Int, () -> Unit>>,
    private val viewModel: MainViewModel,
    private val context: Context
) : FlowCollector<Triple<*, *, *>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Triple<*, *, *>) {
        // The casts expect the request, the stream list and the callback in that order, and a
        // first element that is not a request throws ClassCastException.
        val request = value.first as PairingRequest.Request
        val streams = value.second as List<InputStream>
        val onFinish = value.third as () -> Unit

        val pairingCode = request.pairingCode

        // This is awaited before anything is emitted, so the callback only moves on after
        // streamsToFiles returns.
        val received = viewModel.streamsToFiles(context, request, streams)

        // The output is keyed by pairing code, and onFinish is passed through unchanged.
        downstream.emit(Triple(pairingCode, received, onFinish))
    }
}
