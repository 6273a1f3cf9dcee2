/*
 * Pairs a session with the discovered services whose device is currently among the Wi-Fi Direct
 * peers.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession

internal fun pairSessionWithDevices(
    session: WifiDirectSession,
    p2pDevices: Set<WifiP2pDevice>,
    nearbyDevices: Set<DiscoveredService>,
): Pair<WifiDirectSession, List<DiscoveredService>> {
    // Membership relies on WifiP2pDevice equality, so an empty peer set gives an empty list.
    val matches = nearbyDevices.filter { p2pDevices.contains(it.device) }
    return Pair(session, matches)
}
