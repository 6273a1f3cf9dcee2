/*
 * Advertises a Wi-Fi Direct DNS-SD local service for as long as a flow is collected. Collecting
 * invoke() builds the service info, clears earlier local services on the session channel,
 * registers the new one and then waits; when the collection ends, the companion helper removes the
 * service.
 */
package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo
import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class AddP2pLocalServiceBlock(
    private val publisher: DirectPublisher,
    private val canReceiveFiles: Boolean,
    private val port: Int,
    private val session: WifiDirect.WifiDirectSession,
) {
    @SuppressLint("MissingPermission")
    fun invoke() : Flow<DirectEvent?> = callbackFlow {
        val serviceInfo = publisher.p2pDnsSdServiceInfo(canReceiveFiles, port)
        Log.d("WifiDirect.Pub", "(addP2pLocalS) Publishing Wi-Fi Direct Local Service")
        session.manager.clearLocalServices(session.channel, null)
        session.manager.addLocalService(session.channel, serviceInfo, p2pLocalServiceListener(this@callbackFlow))

        // Suspends until the collector cancels or the flow closes, and only then withdraws the
        // service.
        awaitClose {
            removeP2pLocalService(session, serviceInfo)
        }

    }



    companion object {
        fun removeP2pLocalService(session: WifiDirect.WifiDirectSession, serviceInfo: WifiP2pDnsSdServiceInfo) {
            Log.d("WifiDirect.Pub", "(addP2pLocalS) Remove Wi-Fi Direct Local Service")
            try {
                // The null listener means the result is not reported, and any Throwable is
                // swallowed so that cleanup never fails the closing flow.
                session.manager.removeLocalService(session.channel, serviceInfo,null)
            }
            catch (_: Throwable) {
                // Ignore
            }
        }
    }
}
