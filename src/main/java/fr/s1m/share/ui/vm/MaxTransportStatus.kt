/*
 * Emits the highest-weight status among several transport statuses to a flow collector.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitMaxStatus(collector: FlowCollector<Transport.Status>, statuses: Array<Transport.Status>) {
    val maxStatus = statuses.fold(
        null as Transport.Status?,
        { max: Transport.Status?, status: Transport.Status ->
            when {
                max == null -> status
                // The strict comparison keeps the earlier status on a tie, and an empty array
                // emits None.
                status.weight > max.weight -> status
                else -> max
            }
        },
    ) ?: Transport.Status.None
    collector.emit(maxStatus)
}
