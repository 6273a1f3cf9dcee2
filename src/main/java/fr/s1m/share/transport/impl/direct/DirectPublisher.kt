package fr.s1m.share.transport.impl.direct

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.p2p.WifiP2pManager
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo
import android.util.Log
import fr.s1m.share.Crypto
import fr.s1m.share.Permissions
import fr.s1m.share.ReceiverSocket
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.p2p.P2PMessages
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.chunked
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import java.io.InputStream
import java.net.Socket
import java.util.Base64

/** What a local service registration reports: true once the system advertises it, false if it refused. */
typealias DirectEvent = Boolean

/**
 * The receiving side of Wi-Fi Direct: advertises this device over P2P DNS-SD and NSD, takes each
 * sender's Connect on the discovery socket, asks the user, answers the port of a receiver socket,
 * and hands on the PSK-TLS streams of an accepted pairing.
 */
class DirectPublisher(private val context: Context, val wifiDirect: OuterWifiDirect) {
    class ConnectionRequest(val message: ByteArray, val discoverySocket: Socket)

    class Pairing(
        val connectionRequest: ConnectionRequest,
        val connect: P2PMessages.Connect,
        val pairingReq: PairingRequest.Request,
        val receiverSocket: ReceiverSocket,
        val msk: Crypto.MasterSharedKey,
    )

    /** Senders open their first socket here, at the port that the service records announce. */
    val discoveryReceiverSocket = ReceiverSocket()

    val discoveryPort: Int get() = discoveryReceiverSocket.localPort

    private val sessionFlow = Permissions.checkNearbyPermissions(wifiDirect.wifiDirectChannelFlow, context) { permission ->
        Log.e(TAG, "Trying to publish a Wi-Fi Direct service without $permission permission")
    }

    /** The name under which both the P2P DNS-SD and the NSD services are announced. */
    private fun instanceName() = "%s.share.s1m.fr".format(Peer.idFromPubkey(wifiDirect.crypto.pubKey()))

    fun p2pDnsSdServiceInfo(canReceiveFiles: Boolean, port: Int): WifiP2pDnsSdServiceInfo {
        val info = P2PMessages.ServiceSpecificInfo(wifiDirect.deviceName, wifiDirect.crypto.pubKey(), canReceiveFiles, null)
        val service = Base64.getUrlEncoder()
            .encodeToString(P2PMessages.cbor.encodeToByteArray(P2PMessages.ServiceSpecificInfo.serializer(), info))
        return WifiP2pDnsSdServiceInfo.newInstance(instanceName(), SERVICE_TYPE, mapOf("service" to service, "port" to port.toString()))
    }

    fun addP2pLocalService(session: WifiDirect.WifiDirectSession, port: Int, canReceiveFiles: Boolean): Flow<DirectEvent> =
        AddP2pLocalServiceBlock(this, canReceiveFiles, port, session).invoke().filterNotNull()

    fun addNsdService(context: Context, port: Int): Flow<Boolean> = callbackFlow {
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val serviceInfo = NsdServiceInfo().apply {
            serviceName = instanceName()
            serviceType = SERVICE_TYPE
            this.port = port
        }
        val registrationListener = object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(info: NsdServiceInfo) {
                Log.d(TAG, "(addNsdService) NSD service registered")
                trySend(true)
            }

            override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {
                Log.e(TAG, "(addNsdService) NSD registration failed ($errorCode)")
                trySend(false)
            }

            override fun onServiceUnregistered(info: NsdServiceInfo) {}

            override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
        }
        nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, registrationListener)
        awaitClose { runCatching { nsdManager.unregisterService(registrationListener) } }
    }

    fun waitForWifiP2pConnection(context: Context, session: WifiDirect.WifiDirectSession): Flow<Boolean> =
        callbackFlow { this.waitForWifiP2pConnection(context, session) }

    /** The sockets that senders open on the discovery port while a P2P group is formed. */
    private fun directConnectionsFlow(canReceiveFiles: Boolean, context: Context): Flow<Socket> =
        DirectConnectionsMapFlow(
            DirectConnectionsNotNullFlow(sessionFlow, canReceiveFiles)
                .transformLatest { session -> with(DirectConnectionsFlatMapLatest(this@DirectPublisher, context)) { invoke(session) } },
            this, canReceiveFiles, context,
        )
            .transformLatest { discoverable -> with(DirectConnectionsPassThrough()) { invoke(discoverable) } }
            .filterNotNull()
            .onCompletion { DirectConnectionsCompletionHandler()(this, it) }

    @Suppress("UNCHECKED_CAST")
    private val pairingFlow = PairingRequestFlow(
        DirectSocketRequestFlow(directConnectionsFlow(true, context)), this,
    ) as Flow<Pairing>

    /** A newer accepted pairing cancels the one before it. */
    @Suppress("UNCHECKED_CAST")
    val inputSocketsFlow = pairingFlow.flatMapLatest { pairing ->
        InputSocketsPairedMap(
            InputSocketsPairingMap(pairing.receiverSocket.readableSocketFlow, pairing)
                .onCompletion { ReceiverSocketClosedHandler(pairing)(this, it) }
                .chunked(pairing.connect.nFiles ?: 1),
            pairing, this,
        ) as Flow<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>
    }

    /** Announces this device as a peer that can't receive files. */
    val exposeOnlyPublisherFlow: Flow<Unit> =
        SessionLoggingMap(sessionFlow.flatMapLatest { addP2pLocalService(it, discoveryPort, false) }).map { }

    companion object {
        private const val TAG = "WifiDirect.Pub"
        private const val SERVICE_TYPE = "_share._tcp"
    }
}

/** Reports the result of addLocalService into [producer]. */
internal fun p2pLocalServiceListener(producer: ProducerScope<DirectEvent?>) = object : WifiP2pManager.ActionListener {
    override fun onSuccess() {
        Log.d("WifiDirect.Pub", "(addP2pLocalS) Wi-Fi Direct Local Service added")
        producer.trySend(true)
    }

    override fun onFailure(reason: Int) {
        Log.e("WifiDirect.Pub", "(addP2pLocalS) Adding the Wi-Fi Direct Local Service failed ($reason)")
        producer.trySend(false)
    }
}
