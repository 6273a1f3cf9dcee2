package fr.s1m.share.ui.vm

import android.content.Context
import unnamed.i90
import unnamed.j90
import unnamed.o82
import unnamed.ud0

internal class ExposePublisherMapFlow(
    private val upstream: i90<o82<*, *, *>>,
    private val viewModel: MainViewModel,
    private val context: Context
) : i90<o82<Int, Any?, ud0<*>>> {

    /**
     * Nothing runs until collection, and each collect wraps a fresh mapping collector around the
     * given one.
     */
    override suspend fun collect(collector: j90<o82<Int, Any?, ud0<*>>>) =
        upstream.collect(ExposePublisherMapCollector(collector, viewModel, context))
}
