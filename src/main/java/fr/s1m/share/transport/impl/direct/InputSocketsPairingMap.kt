/*
 * Adapts a flow of sockets into a flow of input streams by handing each socket to a
 * ReceiverInputStreamCollector built from the downstream collector and the pairing.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream
import java.net.Socket

class InputSocketsPairingMap(
    private val upstream: Flow<Socket>,
    private val pairing: DirectPublisher.Pairing,
) : Flow<InputStream> {
    override suspend fun collect(collector: FlowCollector<InputStream>) {
        upstream.collect(ReceiverInputStreamCollector(collector, pairing))
    }
}
