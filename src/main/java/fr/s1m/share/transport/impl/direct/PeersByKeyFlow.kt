/*
 * Maps an upstream discovery flow to a flow of key-hash-to-Peer maps by collecting it through
 * PeersByKeyCollector with the given subscriber.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.data.Peer

import java.net.InetAddress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeersByKeyFlow(
	private val upstream: Flow<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>>,
	private val subscriber: DirectSubscriber,
) : Flow<Map<Int, Peer>> {
	override suspend fun collect(collector: FlowCollector<Map<Int, Peer>>) {
		upstream.collect(PeersByKeyCollector(collector, subscriber))
	}
}
