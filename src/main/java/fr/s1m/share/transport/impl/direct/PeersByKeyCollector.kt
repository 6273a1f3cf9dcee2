/*
 * Turns each discovered service list into a map from a public-key hash to a Peer built with the
 * Wi-Fi Direct transport id, one map per upstream pair.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.data.Peer

import java.net.InetAddress
import java.util.Arrays

import kotlinx.coroutines.flow.FlowCollector

class PeersByKeyCollector(
	private val downstream: FlowCollector<Map<Int, Peer>>,
	private val subscriber: DirectSubscriber,
) : FlowCollector<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>> {
	override suspend fun emit(addressServices: Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>) {
		// The address is ignored, and services whose keys have equal contents share one entry,
		// with the later service winning.
		downstream.emit(addressServices.second.associate {
			Arrays.hashCode(it.serviceInfo.pubKey) to
					Peer.from(
						subscriber.wifiDirect.transportId,
						it.serviceInfo
					)
		})
	}
}
