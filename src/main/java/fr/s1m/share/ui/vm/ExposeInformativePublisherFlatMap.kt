package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/** The transports' informative publishers, all exposed at once. */
val List<Transport>.informativeFlow: Flow<Unit>
    get() = flow { ExposeInformativePublisherFlatMap().invoke(this, this@informativeFlow) }

/**
 * Flows keep the order of the transports list, and an empty list merges no flows.
 */
internal class ExposeInformativePublisherFlatMap {

    // Merges the informative publisher flows of all transports into the collector
    suspend fun invoke(
        collector: FlowCollector<Unit>,
        transports: List<Transport>
    ) = collector.emitAll(transports.map { it.exposeInformativePublisher }.merge())
}
