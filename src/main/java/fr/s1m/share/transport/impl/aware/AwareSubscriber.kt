/*
 * Discovers Wi-Fi Aware publishers of one fixed service name and sends shared files to a chosen
 * one. Subscribe callbacks become SubscriberEvent values, and each collection of
 * subscriberSessionFlow runs its own subscribe call. peersFlow folds those events into a map of
 * visible peers keyed by public-key hash. sendToPeer collects the same flow to find the chosen
 * peer, send it a Connect and wait for a matching Connect reply, then waits for the pairing to be
 * accepted. It then requests a PSK-secured Aware network, opens one socket per file and copies the
 * inputs in order, updating wifiAware.status at each stage.
 */
package fr.s1m.share.transport.impl.aware

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.ServiceDiscoveryInfo
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.SubscribeDiscoverySession
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.net.wifi.aware.WifiAwareSession
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import fr.s1m.share.Permissions
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.p2p.P2PMessages.Connect
import fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo
import fr.s1m.share.transport.PairingRefusedException
import fr.s1m.share.transport.Transport
import fr.s1m.share.transport.Transport.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds

/**
 * Callers must run on Android 11 or later; sendToPeer raises this to API 31.
 */
@RequiresApi(Build.VERSION_CODES.R)
class AwareSubscriber(context: Context, private val wifiAware: OuterWifiAware) {
    /**
     * For each WifiAwareSession that passes the nearby-permission check, subscribes to the service
     * and turns callbacks into events. Because of flatMapConcat, a later session's subscription
     * starts only after the previous inner flow completes.
     */
    private val subscriberSessionFlow: Flow<SubscriberEvent> =
        Permissions.checkNearbyPermissions(wifiAware.wifiAwareSessionFlow, context, ::logMissingPermission)
            .flatMapConcat { awareSession: WifiAwareSession ->
                val config = SubscribeConfig.Builder().setServiceName("fr.s1m.share").build()
                // Kept outside callbackFlow so the count survives the resubscription that retry
                // performs. It is reset to 0 on any successful send, so it counts consecutive
                // failures: failures 1 to 3 resubscribe, and the 4th ends the flow with
                // MessageSendFailed(4).
                var nMsgSendFailed = 0
                callbackFlow<SubscriberEvent> {
                    // Remembered so that awaitClose can close the discovery session when the flow
                    // is cancelled or closed.
                    var latestSession: SubscribeDiscoverySession? = null
                    Log.d(TAG_SUB, "Subscribing from awareSession")
                    val callback = object : DiscoverySessionCallback() {
                        override fun onSubscribeStarted(session: SubscribeDiscoverySession) {
                            Log.d(TAG_SUB, "New subscribe session (session=$session)")
                            latestSession = session
                            // If the event can't be queued, the channel is closed with the failure
                            // cause, ending this subscription.
                            trySend(SubscriberEvent.New(session)).onFailure(::close)
                        }

                        override fun onServiceDiscovered(
                            peerHandle: PeerHandle,
                            serviceSpecificInfo: ByteArray,
                            matchFilter: List<ByteArray>
                        ) {
                            // The guard keeps a discovery from being emitted twice on API 33 and
                            // later, where the ServiceDiscoveryInfo overload below emits it.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                Log.d(TAG_SUB, "Service discovered (legacy)")
                                trySend(
                                    SubscriberEvent.ServiceDiscovered(
                                        peerHandle,
                                        serviceSpecificInfo
                                    )
                                )
                                    .onFailure(::close)
                            }
                        }

                        // requireNonNull throws inside the callback if the info carries no peer
                        // handle.
                        override fun onServiceDiscovered(info: ServiceDiscoveryInfo) {
                            Log.d(TAG_SUB, "Service discovered (peer=${info.peerHandle})")
                            trySend(
                                SubscriberEvent.ServiceDiscovered(
                                    Objects.requireNonNull(info.peerHandle),
                                    info.serviceSpecificInfo
                                )
                            ).onFailure(::close)
                        }

                        // The reason code is dropped; consumers only learn which handle was lost.
                        override fun onServiceLost(peerHandle: PeerHandle, reason: Int) {
                            Log.e(TAG_SUB, "Service lost")
                            trySend(SubscriberEvent.ServiceLost(peerHandle)).onFailure(::close)
                        }

                        override fun onSessionConfigFailed() {
                            Log.e(TAG_SUB, "Session config failed")
                            trySend(SubscriberEvent.ConfigFailed).onFailure(::close)
                        }

                        // Raw bytes are passed on undecoded; connectionHandshake decodes them as a
                        // Connect.
                        override fun onMessageReceived(peerHandle: PeerHandle, bytes: ByteArray) {
                            Log.d(TAG_SUB, "Message received")
                            trySend(SubscriberEvent.MessageReceived(peerHandle, bytes))
                                .onFailure(::close)
                        }

                        override fun onMessageSendSucceeded(messageId: Int) {
                            Log.d(TAG_SUB, "Message send succeeded")
                            nMsgSendFailed = 0
                        }

                        // Each failure closes the channel with MessageSendFailed, which ends this
                        // subscription and hands the count to the retry predicate below.
                        override fun onMessageSendFailed(messageId: Int) {
                            Log.e(TAG_SUB, "Message send failed")
                            nMsgSendFailed++
                            close(MessageSendFailed(nMsgSendFailed))
                        }
                    }
                    // Subscribing is asynchronous: every result, including the new session,
                    // arrives through the callback on wifiAware.handler.
                    awareSession.subscribe(config, callback, wifiAware.handler)
                    // Suspends until the channel is closed or the collector cancels. runCatching
                    // keeps an error from closing the session from escaping cleanup.
                    awaitClose {
                        Log.d(TAG_SUB, "Closing latestSession")
                        runCatching { latestSession?.close() }
                    }
                }.retry { cause -> cause is MessageSendFailed && cause.nFails <= 3 }
            }

    private fun logMissingPermission(permission: String) {
        Log.e(TAG_SUB, "Trying to subscribe WifiAwareSession without $permission permission")
    }

    /** The public-key hash that each discovered handle's peer is listed under. */
    private val peerKeys = HashMap<PeerHandle, Int>()

    /**
     * scan mutates and re-emits one HashMap instance for each event, starting with the empty
     * initial map, so downstream sees the same object each time.
     */
    private val peersFlow = Transport.shareIt(
        subscriberSessionFlow.scan(
            initial = HashMap<Int?, Peer>()
        ) { acc, event: SubscriberEvent ->
            when (event) {
                is SubscriberEvent.New -> {
                    // Peer handles belong to a discovery session, so a new session drops both the
                    // peers and the handle-to-key mapping.
                    acc.clear()
                    peerKeys.clear()
                    acc
                }

                is SubscriberEvent.ConfigFailed -> {
                    // Thrown so that the retry below can resubscribe.
                    throw Exception("ConfigFailed")
                }

                is SubscriberEvent.Closed -> {
                    // Only the peer map is cleared here; peerKeys keeps its entries until a New
                    // event.
                    acc.clear()
                    acc
                }

                is SubscriberEvent.ServiceDiscovered -> {
                    // serviceInfo is null when the bytes were missing or failed to decode, and
                    // such events leave the map unchanged.
                    event.serviceInfo?.let { info: ServiceSpecificInfo ->
                        val key = info.pubKey.contentHashCode()
                        // An unknown key is always added. A known key is overwritten only by info
                        // that can receive files, so an entry able to receive files is never
                        // replaced by one that can't. In that skipped case this handle is not
                        // recorded in peerKeys, so losing it removes nothing.
                        if (info.canReceiveFiles || !acc.containsKey(key)) {
                            acc[key] = Peer.from(wifiAware.transportId, info)
                            peerKeys[event.peerHandle] = key
                            Log.d(TAG_SUB, "New Wi-Fi Aware peer (key=$key)")
                        } else {
                            Log.d(
                                TAG_SUB,
                                "Ignoring already-known session that can't receive files (key=$key)"
                            )
                        }
                    }
                    acc
                }

                is SubscriberEvent.ServiceLost -> {
                    // Removes the key the lost handle was added under, unless another handle still
                    // advertises it.
                    peerKeys.remove(event.peerHandle)?.let { key -> if (key !in peerKeys.values) acc.remove(key) }
                    acc
                }

                is SubscriberEvent.MessageReceived -> {
                    acc
                }
            }
        }.retry(3) {
            delay(200.milliseconds)
            it.message == "ConfigFailed"
        }
    )

    /**
     * Returns the same flow instance on every call.
     */
    fun getPeersFlow(): Flow<HashMap<Int?, Peer>> {
        return peersFlow
    }

    /**
     * Half-closes the output so the peer reads end-of-stream, then waits up to 3 s for the peer to
     * close its side. Reading one byte, end-of-stream and a timeout all lead to close. A
     * SocketException is only logged, and the finally block closes the socket in every case.
     */
    private fun Socket.awaitClose(pairingCode: Int) {
        try {
            this.shutdownOutput()
            Log.d(TAG_SUB, "($pairingCode) Waiting for socket to close")
            this.soTimeout = 3000
            try {
                if (this.getInputStream().read(ByteArray(1)) == -1) {
                    Log.d(TAG_SUB, "($pairingCode) Peer disconnected")
                }
            } catch (e: SocketTimeoutException) {
                Log.d(TAG_SUB, "($pairingCode) Socket timed out, closing it.")
            }
            this.close()
            Log.d(TAG_SUB, "($pairingCode) Socket is closed")
        } catch (e: SocketException) {
            Log.d(TAG_SUB, "($pairingCode) ${e.message ?: e::class.java} (Exception)")
        }
        finally { this.close() }
    }

    /**
     * Emits the session and handle once the chosen peer answers a Connect with its own public key
     * and this nonce. discoverySession and peerHandle are shared by every collection of the
     * returned flow. The status is set as soon as this is called, before collection.
     */
    private fun connectionHandshake(
        shareData: ShareData, nonce: ByteArray, peer: Peer,
    ): Flow<Pair<SubscribeDiscoverySession, PeerHandle>> {
        var discoverySession: SubscribeDiscoverySession? = null
        var peerHandle: PeerHandle? = null
        wifiAware.status.update { Status.SenderDiscoverPeer }
        return subscriberSessionFlow.mapNotNull { event ->
            Log.d(TAG_SUB, "New event: ${event::class.java.simpleName}")
            when (event) {
                is SubscriberEvent.New -> {
                    discoverySession = event.session
                    wifiAware.status.update { Status.SenderDiscoverPeer }
                    null
                }

                is SubscriberEvent.ServiceDiscovered -> {
                    val session = discoverySession
                    if (event.serviceInfo != null) {
                        if (session === null) {
                            Log.e(
                                TAG_SUB, "Discovered service, but discoverySession is missing??"
                            )
                        } else {
                            val serviceInfo: ServiceSpecificInfo = event.serviceInfo

                            // Only a publisher that advertises the target's public key gets a
                            // Connect. Each rediscovery of that publisher resends it and takes its
                            // newest handle.
                            if (serviceInfo.pubKey.contentEquals(peer.pubKey)) {
                                Log.d(TAG_SUB, "Sending connection request to publisher")
                                wifiAware.status.update { Status.newPeering(it) }
                                peerHandle = event.peerHandle
                                val msg = Connect(
                                    wifiAware.deviceName,
                                    nonce,
                                    wifiAware.crypto.pubKey(),
                                    P2PMessages.ShareKind.from(shareData),
                                    shareData.nFiles,
                                )
                                // Every message uses id 0. A failed send surfaces through
                                // onMessageSendFailed and restarts the subscription, which clears
                                // the handshake state through New.
                                session.sendMessage(
                                    event.peerHandle, 0,
                                    P2PMessages.cbor.encodeToByteArray(Connect.serializer(), msg)
                                )
                            }
                        }
                    }
                    null
                }

                is SubscriberEvent.MessageReceived -> {
                    Log.d(TAG_SUB, "Received Message")
                    val session = discoverySession
                    val handle = peerHandle
                    if (session != null && handle != null) {
                        // Replies are accepted only from the handle that the Connect was sent to.
                        if (handle == event.peerHandle) {
                            try {
                                val deserialized: Connect = P2PMessages.cbor.decodeFromByteArray(
                                    Connect.serializer(), event.message
                                )
                                // The reply must echo the nonce and carry the target's key, so a
                                // reply to an earlier handshake with another nonce is logged and
                                // ignored.
                                if (deserialized.pubKey.contentEquals(peer.pubKey) && deserialized.nonce.contentEquals(
                                        nonce
                                    )
                                ) {
                                    // The flow keeps running after this emission; sendToPeer keeps
                                    // only the first socket list built from it.
                                    return@mapNotNull Pair(session, handle)
                                } else {
                                    Log.e(
                                        TAG_SUB,
                                        "Receiving message from wrong peer or with wrong nonce."
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e(
                                    TAG_SUB,
                                    "Received unknown message, was waiting for Connect.",
                                    e
                                )
                            }
                        } else {
                            Log.w(TAG_SUB, "Received Message from unknown peer??")
                        }
                    } else {
                        Log.e(
                            TAG_SUB, "Message received, but discoverySession or peerHandle is missing??"
                        )
                    }
                    null
                }

                is SubscriberEvent.ServiceLost -> {
                    // The subscribe session outlives a lost peer: only the chosen peer's loss drops
                    // its handle, and its rediscovery sends the Connect again.
                    if (event.peerHandle == peerHandle) peerHandle = null
                    null
                }

                else -> {
                    // ConfigFailed and Closed drop the session and handle, so a reply
                    // arriving afterwards is ignored until the peer is discovered again.
                    discoverySession = null
                    peerHandle = null
                    null
                }
            }
        }
    }

    /**
     * Returns the number of files fully copied and awaited. A null nonce is replaced by a fresh
     * one. The PSK and the pairing code both come from the key derived from the peer's public key
     * and that nonce.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    suspend fun sendToPeer(shareData: ShareData, nonce: ByteArray?, peer: Peer): Int {
        val usedNonce: ByteArray = nonce ?: wifiAware.crypto.nonce()
        val key = wifiAware.crypto.masterSharedKey(peer.pubKey, usedNonce)
        val psk = key.wifiPsk()
        val pairingCode = key.pairingCode()
        var nSent = 0

        // combine waits for both a handshake result and a pairing decision. A refusal throws
        // PairingRefusedException, which ends sendToPeer with that exception.
        connectionHandshake(shareData, usedNonce, peer).combine(
            wifiAware.acceptPairing(
                PairingRequest.Request(
                    deviceName = peer.deviceName, shareKind = PairingRequest.ShareKind.from(shareData), pairingCode
                )
            )
        ) { (session: SubscribeDiscoverySession, handle: PeerHandle), accepted ->
            Log.d(TAG_SUB, "($pairingCode) Opening socket to peer $handle")
            if (!accepted) {
                throw PairingRefusedException(peer.deviceName, pairingCode)
            } else {
                wifiAware.status.update { Status.Connecting }
                socketToPublisher(
                    nSockets = shareData.nFiles, psk = psk, discoverySession = session, peerHandle = handle
                )
            }
        }.flattenMerge(1).take(1).map { sockets: List<Socket> ->
            Log.d(TAG_SUB, "($pairingCode) Socket(s) opened to send file")
            wifiAware.status.update { Status.SenderSending }
            try {
            // Sockets and inputs are paired in order, and zip stops at the shorter of the two
            // lists.
            sockets.zip(shareData.inputs).forEach { (socket: Socket, input: InputStream) ->
                input.use {
                    val output = socket.getOutputStream()
                    // The copy buffer is sized to the socket's send buffer.
                    val copied = input.copyTo(output, socket.sendBufferSize)
                    Log.d(TAG_SUB, "($pairingCode) ${copied}B file copied to socket.")
                    output.flush()
                }
                // Each socket is half-closed and waited on before the next file starts, so files
                // are sent one after another.
                socket.awaitClose(pairingCode)
                nSent++
            }
            } catch (e: IOException) {
                // A failed copy closes this socket and the ones left, then fails the send.
                sockets.forEach(Socket::close)
                throw e
            }
            // The emitted value is only used to reset the status in collect.
            true
        }.flowOn(Dispatchers.IO).collect {
            wifiAware.status.update { Status.None }
            Log.d(TAG_SUB, "($pairingCode) Streams copied")
        }
        Log.d(TAG_SUB, "($pairingCode) File(s) sent.")
        // Files sent before a refusal or an IOException don't reach this return, because those
        // exceptions propagate instead.
        return nSent
    }

    /**
     * Requests a Wi-Fi Aware data path to the peer, secured by the PSK. Once the capabilities
     * report the peer's IPv6 address and port, it connects nSockets TCP sockets and emits them as
     * one list, at most once.
     */
    private fun socketToPublisher(
        nSockets: Int,
        psk: String,
        discoverySession: SubscribeDiscoverySession,
        peerHandle: PeerHandle
    ) = callbackFlow<List<Socket>> {
        Log.d(TAG_SUB, "senderSocket")
        val networkSpecifier = WifiAwareNetworkSpecifier.Builder(discoverySession, peerHandle)
            .setPskPassphrase(psk)
            .build()

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
            .setNetworkSpecifier(networkSpecifier)
            .build()

        // Capabilities can change several times for one network, and getAndSet makes sure only the
        // first usable update opens sockets.
        val sent = AtomicBoolean(false)

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                Log.d(TAG_SUB, "onCapabilitiesChanged (session=$discoverySession peer=$peerHandle)")
                // An update without Aware info or without a peer address returns before sent is
                // set, so a later update can still open the sockets.
                val peerAwareInfo = networkCapabilities.transportInfo as? WifiAwareNetworkInfo
                    ?: return

                val peerIpv6Addr = peerAwareInfo.peerIpv6Addr ?: return
                val port = peerAwareInfo.port
                if (!sent.getAndSet(true)) {
                    Log.d(TAG_SUB, "Create outgoing socket to $peerIpv6Addr $port")
                    val sockets = ArrayList<Socket>(nSockets)
                    try {
                    for (i in 0 until nSockets) {
                        Socket().apply {
                            // Binds to an ephemeral local port on any local address before
                            // connecting.
                            bind(null)
                            connect(InetSocketAddress(peerIpv6Addr, port))
                        }.let(sockets::add)
                    }
                    } catch (e: IOException) {
                        // A peer that can't be reached fails the send, and the sockets opened so
                        // far are closed.
                        sockets.forEach(Socket::close)
                        close(e)
                        return
                    }
                    // A failed send means the collector is gone, and the sockets just opened are
                    // closed here.
                    trySend(sockets).onFailure { sockets.forEach(Socket::close); close(it) }
                }
            }
        }

        Log.d(TAG_SUB, "Requesting Wi-Fi Aware network to peer $peerHandle")
        // No timeout is given: the request stays pending until the network appears or the flow is
        // cancelled.
        wifiAware.connectivityManager.requestNetwork(request, networkCallback)
        awaitClose {
            Log.d(TAG_SUB, "Unregistering Wi-Fi Aware network callback after request")
            // Unregistering also releases the network request made above.
            wifiAware.connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Carries the consecutive-failure count that the retry predicate checks.
     */
    class MessageSendFailed(val nFails: Int) :
        Exception("Message send failed (nFails=$nFails)")

    /**
     * Events derived from one subscription's callbacks and consumed by both peersFlow and
     * connectionHandshake.
     */
    sealed class SubscriberEvent {
        class New(val session: SubscribeDiscoverySession) : SubscriberEvent()
        class ServiceLost(val peerHandle: PeerHandle) : SubscriberEvent()
        object ConfigFailed : SubscriberEvent()
        object Closed : SubscriberEvent()
        class MessageReceived(val peerHandle: PeerHandle, val message: ByteArray) : SubscriberEvent()
        class ServiceDiscovered(
            val peerHandle: PeerHandle, val serviceSpecificInfo: ByteArray?
        ) : SubscriberEvent() {
            /**
             * Decoded once, at construction. A decode failure is logged and leaves null, so both
             * consumers skip the event.
             */
            val serviceInfo: ServiceSpecificInfo? = serviceSpecificInfo?.let {
                try {
                    P2PMessages.cbor.decodeFromByteArray(
                        ServiceSpecificInfo.serializer(), it
                    )
                } catch (e: Exception) {
                    Log.e(TAG_SUB, "Couldn't deserialize ServiceSpecificInfo", e)
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used for every message in this class.
         */
        private const val TAG_SUB = "WifiAware.Sub"
    }
}
