/*
 * Forwards the services discovered for one Wi-Fi Direct session into whatever flow invokes it, and
 * restarts the callback-based discovery when it fails.
 */
package fr.s1m.share.transport.impl.direct

import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.retry

internal class DiscoverServicesFlatMap {
    /**
     * Emits services for the session; discovery restarts at most 3 times, when
     * shouldRetryDiscovery accepts the error.
     */
    suspend operator fun FlowCollector<DiscoveredService>.invoke(session: WifiDirectSession): Unit = emitAll(
        callbackFlow<DiscoveredService>({ discoverDirectServicesBlock(session) })
            .retry(
                3,
                { shouldRetryDiscovery(it) },
            )
    )
}
