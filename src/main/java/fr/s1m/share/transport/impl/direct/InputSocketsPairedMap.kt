/*
 * Turns each upstream item, cast to a list of streams, into a triple of the pairing's request,
 * that list, and a fresh ReceiverCompletion built from the pairing and publisher.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Triple as PairingSockets

class InputSocketsPairedMap(
    private val upstream: Flow<Any?>,
    private val pairing: DirectPublisher.Pairing,
    private val publisher: DirectPublisher,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { chunk ->
            val streams = chunk as List<*>

            collector.emit(
                PairingSockets(
                    pairing.pairingReq,
                    streams,
                    ReceiverCompletion(pairing, publisher),
                )
            )
        }
    }
}
