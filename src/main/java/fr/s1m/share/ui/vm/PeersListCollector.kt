/*
 * Adapts a peer-map collector to a list collector by forwarding the map's values and dropping the
 * keys.
 */
package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.FlowCollector

internal class PeersListCollector(
    private val downstream: FlowCollector<List<Any>>
) : FlowCollector<HashMap<Any, Any>> {
    override suspend fun emit(value: HashMap<Any, Any>) {
        val list = value.values.toList()
        downstream.emit(list)
    }
}
