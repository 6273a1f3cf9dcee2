/*
 * A lazy flow of socket flows: collecting it collects upstream, and DirectConnectionsCollector
 * turns each session/connection pair into a combined socket flow for the collector.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.net.Socket

internal class DirectConnectionsMapFlow(
    private val upstream: Flow<Pair<WifiDirect.WifiDirectSession, Boolean>>,
    private val publisher: DirectPublisher,
    private val canReceiveFiles: Boolean,
    private val context: Context,
) : Flow<Flow<Socket?>> {
    override suspend fun collect(collector: FlowCollector<Flow<Socket?>>) {
        upstream.collect(DirectConnectionsCollector(collector, publisher, canReceiveFiles, context))
    }
}
