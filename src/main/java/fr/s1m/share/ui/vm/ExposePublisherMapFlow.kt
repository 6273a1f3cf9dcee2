/*
 * Maps the upstream transport triples to pairing-code triples by collecting upstream through an
 * ExposePublisherMapCollector that writes into this flow's collector, once for each collect call.
 */
package fr.s1m.share.ui.vm

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExposePublisherMapFlow(
    private val upstream: Flow<Triple<*, *, *>>,
    private val viewModel: MainViewModel,
    private val context: Context
) : Flow<Triple<Int, Int, () -> Unit>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, Int, () -> Unit>>) =
        upstream.collect(ExposePublisherMapCollector(collector, viewModel, context))
}
