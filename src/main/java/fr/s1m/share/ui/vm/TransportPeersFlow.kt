/*
 * Cold flow that subscribes to upstream anew on every collect and, through
 * TransportPeersCollector, pairs each emitted map with the transport given at construction.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransportPeersFlow(
    private val upstream: Flow<Any?>,
    private val transport: Transport
) : Flow<Pair<Transport, HashMap<*, *>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Transport, HashMap<*, *>>>) {
        upstream.collect(TransportPeersCollector(collector, transport))
    }
}
