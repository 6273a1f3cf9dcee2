/*
 * Connects to one known peer over Wi-Fi Direct and reports the outcome through a producer scope.
 * It waits for the first discovered service whose public key matches the peer, marks the transport
 * as peering, registers a connection-change receiver and then asks the framework to connect. A
 * rejected connect request cancels the pending connect and fails the scope with a group-formation
 * failure, and the same cancel callback is handed to the receiver. The scope stays open until it
 * is closed, and closing it unregisters the receiver.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import androidx.core.content.ContextCompat
import fr.s1m.share.data.Peer
import fr.s1m.share.transport.Transport
import fr.s1m.share.transport.impl.direct.DirectSubscriber.P2pGroupFormationFailure
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import java.net.InetSocketAddress
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ConnectToPeerCollector(
    private val subscriber: DirectSubscriber,
    private val context: Context,
    private val peer: Peer,
) {
    suspend operator fun invoke(scope: ProducerScope<InetSocketAddress>) {
        val logCategory = "coToPeer"

        // Suspends until a matching service appears. first() stops collecting discovery there, and
        // throws if the flow completes with no match.
        val (session, discoveredService) = subscriber.sessionServicesFlow()
            .mapNotNull { discovered ->
                // Make sure the discovered service is the intended peer we want to connect to
                val (session, service) = discovered ?: return@mapNotNull null
                if (service.matches(peer).not()) return@mapNotNull null
                session to service
            }
            .first()

        subscriber.wifiDirect.status.update { connectState ->
            Transport.Status.newPeering(connectState)
        }

        val serverDevice = discoveredService.device
        val serviceInfo = discoveredService.serviceInfo
        val servicePort = discoveredService.port

        val receiverIntentFilter = IntentFilter()
            .apply { addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION) }

        // One callback is shared by the connect-failure path and the receiver, so both fail the
        // scope in the same way.
        val cancelConnect: () -> Unit = { cancelPendingConnect(session, scope) }

        val connectionChangedReceiver = ConnectStateReceiver(
            logCategory,
            scope,
            Ref.IntRef(),
            cancelConnect,
            subscriber,
            serviceInfo,
            serverDevice,
            servicePort,
        )

        Log.d("WifiDirect.Sub", "($logCategory) Registering direct connection changed receiver")

        // The receiver is registered before connect is requested, so a connection change right
        // after the request is not missed. Because it is not exported, other apps cannot send
        // broadcasts to it.
        ContextCompat.registerReceiver(
            context,
            connectionChangedReceiver,
            receiverIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        // Ask the framework to connect to the peer; a failed request cancels the pending connection
        scope.launch {
            val config = WifiP2pConfig().apply { deviceAddress = serverDevice.deviceAddress }
            session.manager.connect(session.channel, config, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {}

                override fun onFailure(reason: Int) {
                    cancelConnect()
                }
            })
        }

        // Keeps the producer alive until the scope is closed or cancelled. Unregistering is
        // wrapped because Android throws when the receiver is not registered.
        scope.awaitClose {
            Log.d(
                "WifiDirect.Sub",
                "($logCategory) Closing: unregistering receiver (man=${session.manager.hashCode()})",
            )
            runCatching { context.unregisterReceiver(connectionChangedReceiver) }
        }
    }


    companion object {

        /**
         * Cancels the pending connection, then fails [scope] with a [P2pGroupFormationFailure].
         */
        private fun cancelPendingConnect(session: WifiDirectSession, scope: ProducerScope<*>) {
            // The scope is failed only from the callback given to CancelConnectListener. The
            // CancellationException with P2pGroupFormationFailure as its cause is the case
            // ConnectRetryPolicy retries.
            session.manager.cancelConnect(session.channel, CancelConnectListener {
                val failure = P2pGroupFormationFailure()
                val exception = CancellationException("Wi-Fi Direct group formation failed").apply {
                    initCause(failure)
                }
                scope.cancel(exception)
            })
        }
    }
}

/** The peer's service is the one that announces its public key. */
internal fun DiscoveredService.matches(peer: Peer) = serviceInfo.pubKey.contentEquals(peer.pubKey)

/** Each discovered service, with the Wi-Fi Direct session that it can be reached through. */
private fun DirectSubscriber.sessionServicesFlow(): Flow<Pair<WifiDirectSession, DiscoveredService>?> =
    discoveredServicesFlow.transform { services ->
        val session = wifiDirect.wifiDirectChannelFlow.first()
        services.forEach { service -> emit(session to service) }
    }
