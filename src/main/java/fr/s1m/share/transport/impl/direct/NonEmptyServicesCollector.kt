/*
 * Wraps a collector so that discovery results with an empty service list never reach it.
 */
package fr.s1m.share.transport.impl.direct

import java.net.InetAddress

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyServicesCollector(
	private val downstream: FlowCollector<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>>,
) : FlowCollector<Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>> {
	override suspend fun emit(addressServices: Pair<InetAddress, List<DirectSubscriber.DiscoveredService>>) {
		// Empty lists are dropped without emitting, and other pairs are forwarded unchanged.
		if (addressServices.second.isNotEmpty()) downstream.emit(addressServices)
	}
}
