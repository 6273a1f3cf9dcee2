/*
 * Runs the receiving side of a Wi-Fi Aware transfer. It publishes a service, treats each decodable
 * Connect message from a subscriber as a pairing request, and turns approved pairings into batches
 * of socket input streams. Data passes from publisherSessionFlow (publish messages) to pairingFlow
 * (key derivation and user approval), then to socketStreamsForPairing (data-path network, peer
 * address, sockets), and finally to inputSocketsFlow, which callers collect. The shared
 * wifiAware.status moves through ReceiverWaitingForPeer, Connecting and ReceiverReceiving, and
 * returns to None through the callback handed out with each batch. Publishing happens only while
 * one of the public flows is being collected.
 */
package fr.s1m.share.transport.impl.aware

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.PublishDiscoverySession
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.util.Log
import fr.s1m.share.Permissions
import fr.s1m.share.ReceiverSocket
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.p2p.P2PMessages.cbor
import fr.s1m.share.transport.Transport
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.chunked
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlin.Triple as ReceivingSession

class AwarePublisher (context: Context, val wifiAware: OuterWifiAware) {
    /**
     * Keeps one received message together with the publish session and peer handle it came from,
     * because both are needed later to reply and to build the network specifier.
     */
    class PublisherSession(
        val session: PublishDiscoverySession,
        val peerHandle: PeerHandle,
        val message: ByteArray,
    )

    /**
     * Holds what is kept from an approved request: the peer's Connect (nonce, kind, nFiles), the
     * derived passphrase, and the socket whose port is offered to the peer.
     */
    data class Pairing (
        val pubSession: PublisherSession,
        val connectMsg: P2PMessages.Connect,
        val pairingReq: PairingRequest.Request,
        val psk: String,
        val receiverSocket: ReceiverSocket
    )

    /**
     * Emits the subscriber's IPv6 address once a Wi-Fi Aware data path to it is up. It requests a
     * network secured by psk on the given port, then replies through the discovery session with a
     * Connect that carries this device's name and public key and echoes the peer's nonce, kind and
     * nFiles. The network callback stays registered until collection stops.
     */
    private fun connectToSubscriber(
        port: Int,
        connectReq: P2PMessages.Connect,
        psk: String,
        discoverySession: PublishDiscoverySession,
        peerHandle: PeerHandle,
    ) = callbackFlow {
        wifiAware.status.update { Transport.Status.Connecting }

        val networkSpecifier = WifiAwareNetworkSpecifier.Builder(discoverySession, peerHandle)
            .setPskPassphrase(psk)
            .setPort(port)
            .build()

        val networkRequest =
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                .setNetworkSpecifier(networkSpecifier).build()

        // Only the first Wi-Fi Aware capabilities change sends the peer address
        val sent = AtomicBoolean(false)

        /**
         * onAvailable and onUnavailable only log, so a failed request does not end this flow; the
         * 30 second timeout in socketStreamsForPairing does.
         */
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.d("WifiAware.Pub", "onAvailable")
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // Updates whose transportInfo is not WifiAwareNetworkInfo carry no peer address
                // and are skipped without setting sent.
                val peerAwareInfo =
                    networkCapabilities.transportInfo as? WifiAwareNetworkInfo ?: return
                if (!sent.getAndSet(true)) {
                    Log.d("WifiAware.Pub", "onCapabilitiesChanged (session=$discoverySession peer=$peerHandle)")
                    // If the address cannot be queued, the flow is closed with that failure
                    // instead of being left waiting.
                    trySend(peerAwareInfo.peerIpv6Addr).onFailure { close(it) }
                }
            }

            override fun onUnavailable() {
                Log.d("WifiAware.Pub", "onUnavailable")
            }
        }

        Log.d("WifiAware.Pub", "Requesting Wi-Fi Aware network to peer $peerHandle")
        wifiAware.connectivityManager.requestNetwork(networkRequest, networkCallback)

        discoverySession.sendMessage(
            peerHandle, 0, cbor.encodeToByteArray(P2PMessages.Connect.serializer(),
                P2PMessages.Connect(
                    wifiAware.deviceName,
                    connectReq.nonce,
                    wifiAware.crypto.pubKey(),
                    connectReq.kind,
                    connectReq.nFiles,
                )
            )
        )

        awaitClose {
            Log.d("WifiAware.Pub", "Unregistering Wi-Fi Aware network callback after request")
            wifiAware.connectivityManager.unregisterNetworkCallback(networkCallback)
        }
        // One slot keeps the address when the collector is not waiting yet: timeout() downstream
        // would fuse this channel into a rendezvous one, where trySend fails and closes it empty.
    }.buffer(1)

    /**
     * Publishes the service on every session that the permission-checked session flow yields, and
     * emits each message that subscribers send to it. The service-specific info advertises the
     * device name, the public key and whether files are accepted. Because of flatMapLatest, a new
     * session cancels the previous callbackFlow, whose awaitClose then closes the old publish
     * session.
     */
    @SuppressLint("MissingPermission")
    private fun publisherSessionFlow(context: Context, canReceiveFiles: Boolean = true) = Permissions.checkNearbyPermissions(
        wifiAware.wifiAwareSessionFlow,
        context,
        { permission ->
            Log.e("WifiAware.Pub", "Trying to publish WifiAwareSession without $permission permission")
        }
    )
        .map { awareSession ->
            val config = PublishConfig.Builder()
                .setServiceName("fr.s1m.share")
                .setServiceSpecificInfo(
                    cbor.encodeToByteArray(P2PMessages.ServiceSpecificInfo.serializer(),
                        P2PMessages.ServiceSpecificInfo(
                            wifiAware.deviceName,
                            wifiAware.crypto.pubKey(),
                            canReceiveFiles, null
                        )
                    )
                ).build()

            Pair(awareSession, config)
        }
        .flatMapLatest { (awareSession, config) ->
            callbackFlow {
                // Set by onPublishStarted. A message that arrives before then cannot be answered,
                // so it is only logged.
                var latestSession: PublishDiscoverySession? = null

                Log.d("WifiAware.Pub", "Publishing from awareSession $awareSession")
                awareSession.publish(config, object : DiscoverySessionCallback() {
                    override fun onPublishStarted(session: PublishDiscoverySession) {
                        Log.d("WifiAware.Pub", "Publish started")
                        // If publishing restarts with a different session object, the older one is
                        // closed before it is replaced; close errors are ignored.
                        latestSession?.apply { if (this != session) runCatching { close() } }
                        latestSession = session
                    }

                    override fun onSessionConfigFailed() {
                        Log.e("WifiAware.Pub", "Publish session config failed")
                        close(Exception("Publishing session config failed"))
                    }

                    override fun onMessageReceived(peerHandle: PeerHandle, message: ByteArray) {
                        Log.d("WifiAware.Pub", "Received message from subscriber")
                        val session = latestSession
                        if (session == null)
                            Log.e("WifiAware.Pub", "Received message, but latestSession is missing??")
                        else
                            trySend(
                                PublisherSession(
                                    session,
                                    peerHandle,
                                    message
                                )
                            ).onFailure { close(it) }
                    }
                }, wifiAware.handler)

                // Only the file-receiving variant reports that it is waiting for a peer.
                if (canReceiveFiles)
                    wifiAware.status.update { Transport.Status.ReceiverWaitingForPeer }

                awaitClose { Log.d("WifiAware.Pub", "Closing latestSession"); runCatching { latestSession?.close() } }
            }
        }

    // Publishes without accepting files and only signals each received message
    val exposeOnlyPublisherFlow = publisherSessionFlow(context, canReceiveFiles = false).map { }

    /**
     * Turns each subscriber message into an approved Pairing or drops it. The peer's public key
     * and nonce give a master key, which yields both the data-path passphrase and the verification
     * code shown to the user. The ReceiverSocket is opened here so its port is known before
     * connecting. The flow suspends until acceptPairing gives its first answer.
     */
    private val pairingFlow = publisherSessionFlow(context).mapNotNull { pubSession ->
            val connectMsg = try {
                cbor.decodeFromByteArray(P2PMessages.Connect.serializer(), pubSession.message)
            } catch (exception: Exception) {
                Log.w("WifiAware.Pub", "Received unknown message")
                return@mapNotNull null
            }

            val masterKey =
                wifiAware.crypto.masterSharedKey(connectMsg.pubKey, connectMsg.nonce)
            val psk = masterKey.wifiPsk()
            val verificationCode = masterKey.pairingCode()

            val receiverSocket = ReceiverSocket()
            Log.d("WifiAware.Pub", "($verificationCode) Received connect message from ${connectMsg.deviceName}")
            Log.d("WifiAware.Pub", "($verificationCode) Receiver port: ${receiverSocket.localPort}")

            val pairingRequest =
                PairingRequest.Request(
                    connectMsg.deviceName,
                    connectMsg.pairingRequestKind(),
                    verificationCode
                )

            val authorized = wifiAware.acceptPairing(pairingRequest)
                .first()
            // A null answer counts as a refusal, the same as false.
            if (authorized ?: false)
                Pairing(pubSession, connectMsg, pairingRequest, psk, receiverSocket)
            else
                null
        }

    /**
     * Connects to the approved subscriber and emits its incoming sockets as input streams, grouped
     * into lists of nFiles (one per list when nFiles is null). For example, with nFiles of 3 a
     * list is emitted after the third socket. timeout fails the flow if the address takes more
     * than 30 seconds or the next socket more than 10.
     */
    private fun socketStreamsForPairing(pairing: Pairing) = connectToSubscriber(
        pairing.receiverSocket.localPort,
        pairing.connectMsg,
        pairing.psk,
        pairing.pubSession.session,
        pairing.pubSession.peerHandle,
    )
    .timeout(30.seconds).onCompletion {
        Log.d("WifiAware.Pub", "(${pairing.pairingReq.pairingCode}) Connection to Subscriber completed")
    }
    .flatMapConcat { subscriberAddr ->
        Log.d("WifiAware.Pub", "(${pairing.pairingReq.pairingCode}) Wait for request from $subscriberAddr")
        // Set before any socket is read, so ReceiverSocket already holds the subscriber's address
        // when the first connection arrives.
        pairing.receiverSocket.authorizedAddr = subscriberAddr
        // flowOn moves socket reading and getInputStream onto the IO dispatcher; the 10 second
        // timeout is applied downstream of it.
        pairing.receiverSocket.readableSocketFlow.map { socket ->
            Log.d("WifiAware.Pub", "(${pairing.pairingReq.pairingCode}) Got socket from ReceiverSocket")
            socket.getInputStream()
        }.onCompletion {
            Log.d("WifiAware.Pub", "(${pairing.pairingReq.pairingCode}) Receiver socket closed")
        }.flowOn(Dispatchers.IO).timeout(10.seconds)
    }.chunked(pairing.connectMsg.nFiles ?: 1)

    /**
     * Each emission is a ReceivingSession (a Triple) of the pairing request, one batch of streams
     * and a callback that resets the status to None. flatMapLatest cancels the previous pairing's
     * socket flow as soon as another pairing is approved.
     */
    val inputSocketsFlow = pairingFlow.flatMapLatest {
        socketStreamsForPairing(it).map { streams ->
            wifiAware.status.update { Transport.Status.ReceiverReceiving }

            ReceivingSession(it.pairingReq,streams) {
                wifiAware.status.update { Transport.Status.None }
            }
        }
    }

    companion object
}
