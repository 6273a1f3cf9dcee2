package fr.s1m.share.ui.vm

import android.content.Context
import fr.s1m.share.data.PairingRequest
import unnamed.j90
import unnamed.o82
import unnamed.ud0

internal class ExposePublisherMapCollector(
    private val downstream: j90<o82<Int, Any?, ud0<*>>>,
    private val viewModel: MainViewModel,
    private val context: Context
) : j90<o82<*, *, *>> {

    override suspend fun emit(value: o82<*, *, *>) {
        // Unchecked casts: a component of any other type throws ClassCastException here.
        val request = value.V as PairingRequest.Request
        val streamList = value.W as List<*>
        val collect = value.X as ud0<*>

        val key = request.pairingCode

        val filesFutures = viewModel.streamsToFiles(context, request, streamList)

        // The output is keyed by pairing code, and collect is passed through unchanged.
        downstream.emit(o82(key, filesFutures, collect))
    }
}
