/*
 * Wraps Android Wi-Fi Direct (P2P) as a sharing transport that is switched on and off through the
 * `enabled` state. Two flows follow that state through `flatMapLatest`: one turns P2P state
 * broadcasts into an available/unavailable signal, and the other opens a `WifiP2pManager` channel
 * session that is torn down when the state turns false. `DirectSubscriber` and `DirectPublisher`
 * get this object's crypto, name, status and session flow through the `outerWifiDirect` adapter.
 * Peers, incoming sockets, sending and the specific-info blob are all delegated to those two
 * helpers or to the shared session.
 */
package fr.s1m.share.transport.impl.direct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.core.content.ContextCompat
import fr.s1m.share.Crypto
import fr.s1m.share.StoreImpl
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.DeviceNameKt.getDeviceName
import fr.s1m.share.transport.Transport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class WifiDirect(context: Context) : Transport {
    override val transportId: Byte = 2
    override val transportName = "Wi-Fi Direct"
    override val weight: Int = 100
    override var preselected = false
        private set
    private val deviceName = getDeviceName(context)
    private val crypto = Crypto(StoreImpl(context))

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Read once at construction from the package manager's feature list.
     */
    override val isSupported =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)

    /**
     * A state seeded with preselected (false): any new collector at once learns the current on/off
     * state, so the transport starts disabled until enable() is called; enabling again restarts nothing.
     */
    private val enabled = MutableStateFlow(preselected)
    private val _status = MutableStateFlow<Transport.Status>(Transport.Status.None)
    override val status: StateFlow<Transport.Status> = _status
    override fun enable() {
        enabled.tryEmit(true)
    }

    /**
     * Switching to false makes `flatMapLatest` cancel the active inner flows, which unregisters
     * the state receiver and closes the session channel.
     */
    override fun disable() {
        enabled.tryEmit(false)
    }

    /**
     * `distinctUntilChanged` drops repeats, so two ENABLED broadcasts in a row emit `true` only
     * once.
     */
    override val availabilityFlow =
        enabled.flatMapLatest { isEnabled ->
            if (!isEnabled) {
                // Nothing is emitted while the transport is disabled
                flow<Boolean> { }
            } else callbackFlow {
                val filter = IntentFilter(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // A missing extra reads as -1, and any state other than DISABLED or
                        // ENABLED maps to null, so such broadcasts are ignored.
                        val available = when (intent.action) {
                            WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION ->
                                when (intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1)) {
                                    WifiP2pManager.WIFI_P2P_STATE_DISABLED -> false
                                    WifiP2pManager.WIFI_P2P_STATE_ENABLED -> true
                                    else -> null
                                }

                            else -> null
                        }
                        if (available != null) {
                            Log.d(
                                "WifiDirect",
                                "Received new direct state: " + if (available) "available" else "not available"
                            )
                            // If the value cannot be queued, the flow is closed with the failure
                            // as its cause.
                            trySend(available).onFailure { close(it) }
                        }
                    }
                }
                Log.d("WifiDirect", "Registering direct availability receiver")
                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                awaitClose {
                    Log.d("WifiDirect", "Unregistering direct availability receiver")
                    // `runCatching` stops an exception from unregistering (for instance when the
                    // receiver is no longer registered) from escaping the close handler.
                    runCatching { context.unregisterReceiver(receiver) }
                }
            }
        }.distinctUntilChanged()

    /**
     * For each enable this asks for the P2P service, initializes a channel on the shared handler
     * thread's looper and emits a single session. On close it stops peer discovery and closes that
     * channel.
     */
    private val wifiDirectChannelFlow = Transport.shareIt(enabled.flatMapLatest { isEnabled ->
        if (!isEnabled) {
            Log.d("WifiDirect", "Wi-Fi Direct is not enabled: we abort the init of the Direct session")
            flow<WifiDirectSession> { }
        } else channelFlow {
            Log.d("WifiDirect", "Initializing a new Wi-Fi Direct session")
            val manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
            // Without a P2P service the producer is cancelled and no session is ever sent.
            if (manager == null) {
                cancel("No WifiP2pManager found")
                return@channelFlow
            }
            // The lambda runs when the channel is disconnected; cancelling the producer runs the
            // `awaitClose` cleanup below.
            val channel = manager.initialize(context, handlerThread.looper) {
                cancel("WifiP2pManager disconnected")
            }
            send(WifiDirectSession(manager, channel!!))
            awaitClose {
                Log.d("WifiDirect", "Wi-Fi Direct channel flow completed")
                runCatching { manager.stopPeerDiscovery(channel, null) }
                runCatching { channel.close() }
            }
        }
            .catch { e -> Log.e("WifiDirect", "Got an error", e) }
            // A replaced session gets its channel closed
            .distinctUntilChanged { old, current ->
                Log.d("WifiDirect", "DistinctUntilChanged")
                // Sessions compare by manager and channel, so a new channel from a later enable
                // counts as different and the old one is closed.
                val same = old == current
                if (!same) {
                    Log.d("WifiDirect", "Closing $old")
                    runCatching { old.channel.close() }
                }
                same
            }
    })

    data class WifiDirectSession(val manager: WifiP2pManager, val channel: WifiP2pManager.Channel)

    /**
     * `replay = 1` lets a collector that subscribes later still receive the most recent pairing
     * request.
     */
    private val mutPairingRequestFlow =
        MutableSharedFlow<PairingRequest.Request>(replay = 1)

    override val pairingRequestFlow: Flow<PairingRequest.Request> =
        mutPairingRequestFlow

    /**
     * `getStatus` hands out the mutable status, so the helpers can change the status this
     * transport reports.
     */
    private val outerWifiDirect = object : OuterWifiDirect {
        override fun getCrypto() = this@WifiDirect.crypto
        override fun getDeviceName(): String = this@WifiDirect.deviceName
        override fun getTransportId(): Byte = this@WifiDirect.transportId
        override fun getStatus() = this@WifiDirect._status

        override fun acceptPairing(request: PairingRequest.Request) =
            this@WifiDirect.acceptPairing(request)

        override fun getWifiDirectChannelFlow() = this@WifiDirect.wifiDirectChannelFlow
    }

    /**
     * These are declared after `outerWifiDirect` and the session flow, because property
     * initializers run in order and the helpers receive them during construction.
     */
    private val sub = DirectSubscriber(context, outerWifiDirect)
    private val publisher = DirectPublisher(context, outerWifiDirect)

    private fun acceptPairing(request: PairingRequest.Request) =
        Transport.acceptPairing(mutPairingRequestFlow, request)

    /**
     * Arrays compare by identity, so keys are built from the key's content hash; peers sharing a
     * key collapse to one entry, and the last one wins.
     */
    override val peersFlow: Flow<Map<Int?, Peer>> get() = sub.peersFlow.map { peers -> peers.associateBy { it.pubKey.contentHashCode() } }
    override val incomingFlow get() = publisher.inputSocketsFlow.flowOn(Dispatchers.IO)

    /**
     * The subscriber is the receiver of the `sendToPeer` extension, which is called on the
     * application context.
     */
    override suspend fun sendToPeer(
        context: Context,
        data: ShareData,
        nonce: ByteArray?,
        peer: Peer
    ) = with(sub) { context.applicationContext.sendToPeer(data, nonce, peer) }

    /**
     * Waits for the current session, asks the system for this device's info, and serializes the
     * device name with the publisher's discovery port. `first()` returns the first result and
     * cancels the rest. If the device is null, nothing is sent and the call keeps waiting.
     */
    override suspend fun transportSpecificInfo() =
        wifiDirectChannelFlow.flatMapLatest { session ->
            callbackFlow<ByteArray> {
                Log.d("WifiDirect", "(transportSpecificInfo) Requesting device info")
                val port = publisher.discoveryPort
                session.manager.requestDeviceInfo(session.channel) { device ->
                    if (device != null) {
                        Log.d(
                            "WifiDirect",
                            "(transportSpecificInfo) Got our DirectSpecificInfo: deviceName=" + device.deviceName + " port=" + port
                        )
                        trySend(DirectSpecificInfo(port, device.deviceName!!).serialize())
                    }
                }
                // A `callbackFlow` must suspend in `awaitClose`, or it fails when its block
                // returns; this keeps it open until `first()` or `flatMapLatest` cancels it.
                awaitClose { }
            }
        }.flowOn(Dispatchers.IO).first()

    /**
     * As a getter, this is read from the publisher on each access.
     */
    override val exposeInformativePublisher get() = publisher.exposeOnlyPublisherFlow

    companion object {
        /**
         * One handler thread is shared by every instance and started when the class loads; its
         * looper delivers the P2P channel callbacks.
         */
        private val handlerThread = HandlerThread("WifiDirectHandler").apply { start() }
        private val handler = Handler.createAsync(handlerThread.looper)
    }
}
