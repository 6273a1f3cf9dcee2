/*
 * Tags each upstream value with the fixed transport before passing it on; a null or non-HashMap
 * value makes the cast throw.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.FlowCollector

class TransportPeersCollector(
    private val downstream: FlowCollector<Pair<Transport, HashMap<*, *>>>,
    private val transport: Transport
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val map = value as HashMap<*, *>
        downstream.emit(Pair(transport, map))
    }
}
