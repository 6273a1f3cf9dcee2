/*
 * Resolves a peer's socket address through DNS-SD. It derives the service name from the peer id
 * computed from the public key in the service info. It then starts an NsdManager resolve whose
 * listener feeds the producer channel, and stops the resolve when the channel closes.
 */
package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.ext.SdkExtensions
import fr.s1m.share.data.Peer
import fr.s1m.share.p2p.P2PMessages
import java.net.InetSocketAddress
import java.util.Optional
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * DNS-SD service type for a TCP service, paired with the derived name at resolve time.
 */
private const val SERVICE_TYPE = "_share._tcp"

// Extension level from which NsdManager.stopServiceResolution is available
private const val SDK_INT_EXT_STOP_SERVICE_RESOLUTION = 7

internal class PeerIpUsingNsd(
    private val context: Context,
    private val serviceInfo: P2PMessages.ServiceSpecificInfo
) {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(scope: ProducerScope<Optional<InetSocketAddress>>) {
        val resolveListener = PeerIpResolveListener(scope)

        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val serviceInfo = NsdServiceInfo().apply {
            // The local val shadows the constructor property, so the labelled this is needed to
            // read the peer's public key.
            serviceName = String.format("%s.share.s1m.fr", Peer.idFromPubkey(this@PeerIpUsingNsd.serviceInfo.pubKey))
            serviceType = SERVICE_TYPE
        }
        nsdManager.resolveService(serviceInfo, resolveListener)

        // Suspends until the collector cancels or the channel is closed, then cancels the pending
        // resolve where the platform allows it.
        scope.awaitClose {
            stopResolution(nsdManager, resolveListener)
        }
    }

    private fun stopResolution(nsdManager: NsdManager, resolveListener: PeerIpResolveListener) {
        // stopServiceResolution exists only from Tiramisu extension level 7 (read from R on); on
        // older devices the resolve is left to finish on its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU) >= SDK_INT_EXT_STOP_SERVICE_RESOLUTION) {
            nsdManager.stopServiceResolution(resolveListener)
        }
    }
}
