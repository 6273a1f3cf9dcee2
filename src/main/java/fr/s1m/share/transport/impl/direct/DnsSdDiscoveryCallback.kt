/*
 * Reports the result of starting DNS-SD service discovery. A failure cancels the discovery
 * producer with the framework reason code in its message, which ends that callbackFlow.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

internal class DnsSdDiscoveryCallback(
    private val callbackFlow: ProducerScope<DiscoveredService>,
) : WifiP2pManager.ActionListener {

    override fun onSuccess() {
        Log.d("WifiDirect.Sub", "(discoverDirectS) Wi-Fi Direct DNS-SD discovery started")
    }

    override fun onFailure(reason: Int) {
        Log.e("WifiDirect.Sub", "(discoverDirectS) Wi-Fi Direct Discover DNS-SD failed ($reason)")
        // The reason code is kept only in the message, with no cause attached.
        callbackFlow.cancel("Wi-Fi Direct Discover DNS-SD failed: $reason")
    }
}
