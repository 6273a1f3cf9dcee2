/*
 * Turns a flow of sockets into connection requests: each socket collected goes to
 * DirectSocketRequestCollector, which reads the request bytes from it.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.net.Socket

class DirectSocketRequestFlow(
    private val upstream: Flow<Socket>,
) : Flow<DirectPublisher.ConnectionRequest> {
    override suspend fun collect(collector: FlowCollector<DirectPublisher.ConnectionRequest>) {
        upstream.collect(DirectSocketRequestCollector(collector))
    }
}
