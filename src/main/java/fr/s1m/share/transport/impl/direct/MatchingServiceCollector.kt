/*
 * Narrows each emitted pair of a session and its discovered service list to the single service
 * whose public key matches the selected peer's. The keys are compared by array contents with
 * Arrays.equals. Lists without a match are dropped silently; when several services match, only the
 * first in list order is passed downstream with its session.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import fr.s1m.share.data.Peer
import java.util.Arrays
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects only the service that matches the selected peer
 */
internal class MatchingServiceCollector(
    private val downstream: FlowCollector<Pair<WifiDirect.WifiDirectSession, DirectSubscriber.DiscoveredService>>,
    private val logCategory: String,
    private val peer: Peer
) :
    FlowCollector<Pair<WifiDirect.WifiDirectSession, List<DirectSubscriber.DiscoveredService>>> {
    override suspend fun emit(value: Pair<
            WifiDirect.WifiDirectSession,
            List<DirectSubscriber.DiscoveredService>
            >) {
        val session = value.first
        val services = value.second

        val discoveredService = services.find {
            Arrays.equals(it.serviceInfo.pubKey, peer.pubKey)
        } ?: return

        Log.d("WifiDirect.Sub", "($logCategory) Discovered service for the selected peer")

        downstream.emit(Pair(session, discoveredService))
    }
}
