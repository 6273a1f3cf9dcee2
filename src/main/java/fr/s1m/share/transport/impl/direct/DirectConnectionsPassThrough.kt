/*
 * A transform that forwards every socket of one inner flow, unchanged and in order, to the outer
 * collector.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.net.Socket

internal class DirectConnectionsPassThrough {
    suspend fun FlowCollector<Socket?>.invoke(value: Flow<Socket?>) {
        emitAll(value)
    }
}
