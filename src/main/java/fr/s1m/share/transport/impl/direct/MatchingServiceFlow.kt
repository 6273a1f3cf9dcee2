/*
 * Turns an upstream flow of session and service-list pairs into a flow of single matched services
 * for one peer. Each collect call collects the upstream once. It passes every upstream value
 * through a new MatchingServiceCollector that forwards matches to the caller's collector. The
 * class keeps no state between collections.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.data.Peer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MatchingServiceFlow(
    private val upstream: Flow<
            Pair<
                    WifiDirect.WifiDirectSession,
                    List<DirectSubscriber.DiscoveredService>
                    >
            >,
    private val logCategory: String,
    private val peer: Peer
) : Flow<
        Pair<
                WifiDirect.WifiDirectSession,
                DirectSubscriber.DiscoveredService
                >
        > {
    override suspend fun collect(
        collector: FlowCollector<
                Pair<
                        WifiDirect.WifiDirectSession,
                        DirectSubscriber.DiscoveredService
                        >
                >
    ) {
        upstream.collect(
            MatchingServiceCollector(
                downstream = collector,
                logCategory = logCategory,
                peer = peer
            )
        )
    }
}
