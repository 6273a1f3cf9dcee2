/*
 * Undoes DNS-SD discovery for one session when invoked, by clearing the response listeners and
 * removing the service request.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest
import android.util.Log
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession

internal class StopDnsSdDiscovery(
    private val session: WifiDirectSession,
    private val serviceRequest: WifiP2pDnsSdServiceRequest,
) : () -> Unit {
    override fun invoke() {
        Log.d("WifiDirect.Sub", "(discoverDirectS) Stop discovering Wi-Fi Direct DNS-SD services")
        // Each step is wrapped on its own, so a failure while clearing the listeners still lets
        // the request be removed. No result listener is passed.
        runCatching { session.manager.setDnsSdResponseListeners(session.channel, null, null) }
        runCatching { session.manager.removeServiceRequest(session.channel, serviceRequest, null) }
    }
}
