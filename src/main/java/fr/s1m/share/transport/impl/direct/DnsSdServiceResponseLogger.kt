/*
 * Handles DNS-SD service responses by logging them only. As an object it holds no state, so one
 * instance can serve any channel.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log

internal object DnsSdServiceResponseLogger : WifiP2pManager.DnsSdServiceResponseListener {
    override fun onDnsSdServiceAvailable(instanceName: String, registrationType: String, srcDevice: WifiP2pDevice) {
        Log.d("WifiDirect.Sub", "(discoverDirectS) Discovered Wi-Fi Direct service $instanceName.$registrationType")
    }
}
