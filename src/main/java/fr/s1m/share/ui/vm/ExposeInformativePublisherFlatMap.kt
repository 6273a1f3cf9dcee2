package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import unnamed.bi
import unnamed.bt
import unnamed.hl
import unnamed.j90
import unnamed.l60

/**
 * Flows keep the order of the transports list, and an empty list merges no flows.
 */
internal class ExposeInformativePublisherFlatMap {

    // Merges the informative publisher flows of all transports into the collector
    suspend fun invoke(
        collector: j90<Unit>,
        transports: List<Transport>
    ) = bt.t(collector, hl(transports.map { it.exposeInformativePublisher }, l60.V, -2, bi.SUSPEND))
}
