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
        // Unchecked casts: a component of any other type throws ClassCastException here.
        val request = value.first as PairingRequest.Request
        val streamList = value.second as List<InputStream>
        val collect = value.third as () -> Unit

        val key = request.pairingCode

        val filesFutures = viewModel.streamsToFiles(context, request, streamList)

        // The output is keyed by pairing code, and collect is passed through unchanged.
        downstream.emit(Triple(key, filesFutures, collect))
    }
}
