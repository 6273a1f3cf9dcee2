package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest
import android.util.Log
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers the request and listeners, then suspends. StopDnsSdDiscovery runs only
 * once this producer's channel is closed or cancelled.
 */
internal suspend fun ProducerScope<DiscoveredService>.discoverDirectServicesBlock(wds: WifiDirectSession) {
    Log.d("WifiDirect.Sub", "(discoverDirectS) Discovering Wi-Fi Direct services")

    val serviceRequest = WifiP2pDnsSdServiceRequest.newInstance()

    val txtRecordListener = DnsSdTxtRecordHandler(this)
    val dnsSdResponseListener = DnsSdServiceResponseLogger

    // Drops requests left by an earlier discovery on this channel so only the new one is active.
    // The null listener ignores its result.
    wds.manager.clearServiceRequests(wds.channel, null)
    // Set before the request is added so early responses have a handler.
    wds.manager.setDnsSdResponseListeners(wds.channel, dnsSdResponseListener, txtRecordListener)
    wds.manager.addServiceRequest(wds.channel, serviceRequest, DnsSdServiceRequestListener(this, wds))

    // Suspends until the channel is closed, then invokes the given block
    awaitClose(StopDnsSdDiscovery(wds, serviceRequest))
}
