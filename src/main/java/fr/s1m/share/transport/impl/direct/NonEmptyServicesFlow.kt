/*
 * Filters an upstream discovery flow through NonEmptyServicesCollector, so collectors only see
 * pairs with at least one service.
 */
package fr.s1m.share.transport.impl.direct

import java.net.InetAddress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyServicesFlow(
	private val upstream: Flow<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>>,
) : Flow<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>> {
	override suspend fun collect(collector: FlowCollector<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>>) {
		// Each collect call collects the upstream again with a new wrapper.
		upstream.collect(NonEmptyServicesCollector(collector))
	}
}
