package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import unnamed.bi
import unnamed.bt
import unnamed.hl
import unnamed.j90
import unnamed.l60

/**
 * Flows keep transport order, and emissions are untyped, so the collector takes Any?.
 */
internal class ExposePublisherFlatMap {

    // Merges the incoming flows of all transports into the collector
    suspend fun invoke(
        collector: j90<Any?>,
        transports: List<Transport>
    ) = bt.t(collector, hl(transports.map { it.incomingFlow }, l60.V, -2, bi.SUSPEND))
}
