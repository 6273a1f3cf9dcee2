/*
 * Streams (session, matched services) pairs for a DirectSubscriber into the given collector,
 * choosing the source by whether a side-channel discovery is supplied. Both paths pair again
 * whenever the session or the peer set changes, and emitAll keeps the caller suspended for as long
 * as the chosen flow runs.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun DirectSubscriber.emitDiscoveredServices(
    emit: FlowCollector<Pair<WifiDirectSession, List<DiscoveredService>>>,
    s: Flow<WifiDirectSession>,
    context: Context,
    discovery: Pair<ServiceSpecificInfo, DirectSpecificInfo>?,
) {
    Log.d("WifiDirect.Sub", "New side channel discovered service (${discovery?.hashCode() ?: 0})")

    val toEmit = if (discovery != null) {
        val p2pDevices = p2pDevices(s, context)
        s.combine(p2pDevices) { session: WifiDirectSession, set: Set<WifiP2pDevice> ->
            pairSessionWithMatches(discovery, session, set)
        }
    } else {
        // Ask for Wi-Fi Direct peers and discover nearby services.
        val p2pDevices = p2pDevices(s, context)
        val nearbyDevices = discoverDirectServices(s)
        // combine waits until all three flows have produced a first value, then recomputes the
        // pair on each new value from any of them.
        combine(s, p2pDevices, nearbyDevices) { session, set, nearbyDevices ->
            pairSessionWithDevices(session, set, nearbyDevices)
        }
    }
    emit.emitAll(toEmit)
}
