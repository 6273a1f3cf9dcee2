/*
 * Turns the outcome of an NsdManager service resolve into one Optional on the producer channel:
 * empty on failure, or the resolved host and port on success.
 */
package fr.s1m.share.transport.impl.direct

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import java.net.InetSocketAddress
import java.util.Optional
import kotlinx.coroutines.channels.ProducerScope

internal class PeerIpResolveListener(
    private val producer: ProducerScope<Optional<InetSocketAddress>>
) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        Log.e("WifiDirect.Sub", "(peerIp) DNS-SD resolve failed: $errorCode")
        // trySend does not suspend, so it can be called from inside the NSD callback.
        producer.trySend(Optional.empty())
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        Log.d("WifiDirect.Sub", "(peerIp) DNS-SD resolve Succeeded. $serviceInfo")
        producer.trySend(Optional.of(InetSocketAddress(serviceInfo.host, serviceInfo.port)))
    }
}
