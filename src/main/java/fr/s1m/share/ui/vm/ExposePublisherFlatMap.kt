package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import fr.s1m.share.data.PairingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import java.io.InputStream

/** What the transports receive: the accepted request, its streams and the callback to run once read. */
val List<Transport>.publisherFlow: Flow<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>
    get() = flow { ExposePublisherFlatMap().invoke(this, this@publisherFlow) }

/**
 * Flows keep transport order.
 */
internal class ExposePublisherFlatMap {

    // Merges the incoming flows of all transports into the collector
    suspend fun invoke(
        collector: FlowCollector<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>,
        transports: List<Transport>
    ) = collector.emitAll(transports.map { it.incomingFlow }.merge())
}
