/*
 * Pairs a session with the services that matches derives from one side-channel discovery and the
 * current peer set; nothing is kept between calls, so each call computes the list afresh.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession

internal fun DirectSubscriber.pairSessionWithMatches(
    discovery: Pair<ServiceSpecificInfo, DirectSpecificInfo>,
    session: WifiDirectSession,
    p2pDevices: Set<WifiP2pDevice>,
): Pair<WifiDirectSession, List<DiscoveredService>> {
    val discoveredServices = matches(discovery, p2pDevices)
    return Pair(session, discoveredServices)
}
