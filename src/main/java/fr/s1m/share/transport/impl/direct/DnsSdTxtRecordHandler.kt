/*
 * Turns each DNS-SD TXT record found over Wi-Fi Direct into a DiscoveredService sent to the
 * discovery producer. Records from other domains, or without decodable service info, are dropped
 * with a log line.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import java.util.Base64
import java.util.Objects
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromByteArray

internal class DnsSdTxtRecordHandler(
    private val callbackFlow: ProducerScope<DiscoveredService>,
) : WifiP2pManager.DnsSdTxtRecordListener {

    override fun onDnsSdTxtRecordAvailable(fullDomain: String, txtRecordMap: Map<String, String>, device: WifiP2pDevice) {
        Log.d("WifiDirect.Sub", "(discoverDirectS) Found Wi-Fi Direct service $fullDomain")

        if (!fullDomain.endsWith(".share.s1m.fr._share._tcp.local.")) {
            Log.d("WifiDirect.Sub", "(discoverDirectS) DNS-SD full domain doesn't match .share.s1m.fr._share._tcp.local.")
            return
        }

        // A missing key, bad URL-safe Base64 or undecodable CBOR all collapse to null and drop the
        // record.
        val serviceInfo = txtRecordMap["service"]?.let { service ->
            runCatching {
                val rawData = Base64.getUrlDecoder().decode(service)
                P2PMessages.cbor.decodeFromByteArray(P2PMessages.ServiceSpecificInfo.serializer(), rawData)
            }.getOrNull()
        } ?: run {
            Log.e("WifiDirect.Sub", "(discoverDirectS) Discovered Wi-FI direct service without service info")
            return
        }

        // A missing, non-numeric or out-of-range port becomes 0. For example, " 8080 " gives 8080,
        // while "70000" or "abc" gives 0.
        val port = txtRecordMap["port"]?.trim()?.toIntOrNull()?.takeIf { it in 0..65535 } ?: 0

        Log.d(
            "WifiDirect.Sub",
            "(discoverDirectS) Wi-Fi Direct service $fullDomain port=$port",
        )

        // trySend does not suspend inside the framework callback. Its result is ignored, so a
        // service is lost if the channel refuses it, and requireNonNull throws when no device is
        // passed.
        callbackFlow.trySend(
            DiscoveredService(
                serviceInfo = serviceInfo,
                port = port,
                device = Objects.requireNonNull(device)
            )
        )
    }
}
