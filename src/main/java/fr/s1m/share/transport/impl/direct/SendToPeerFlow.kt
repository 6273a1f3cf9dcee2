/*
 * Wraps an address flow so that every collection runs upstream through a fresh
 * SendToPeerCollector. Each upstream address therefore triggers one handshake and yields one
 * service address, and collecting again collects upstream again.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.data.ShareData
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendToPeerFlow(private val upstream: Flow<InetSocketAddress>,
                              private val pairingCode: Int,
                              private val subscriber: DirectSubscriber,
                              private val shareData: ShareData,
                              private val nonce: ByteArray) : Flow<InetSocketAddress> {
    override suspend fun collect(collector: FlowCollector<InetSocketAddress>) {
        upstream.collect(SendToPeerCollector(collector, pairingCode, subscriber, shareData, nonce))
    }
}
