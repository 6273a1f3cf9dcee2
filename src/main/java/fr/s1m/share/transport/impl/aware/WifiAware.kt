/*
 * Connects Android Wi-Fi Aware to the app's Transport interface. A state flow holding the enabled
 * flag drives two derived flows through flatMapLatest. One reports availability from the current
 * manager state and from state-change broadcasts. The other attaches to WifiAwareManager on a
 * dedicated handler thread and yields the live WifiAwareSession. Clearing the flag switches both
 * to empty flows, which cancels their callbackFlow so that awaitClose unregisters the receiver or
 * closes the session. The publisher and subscriber read the session, status, crypto and handler
 * through a private adapter, and the incoming, peer and send operations are delegated to them.
 */
package fr.s1m.share.transport.impl.aware

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareSession
import android.os.Build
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
import fr.s1m.share.transport.Transport.Companion.shareIt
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each instance builds its own flows, publisher and subscriber, but all instances share the
 * handler thread held in the companion object.
 */
class WifiAware(context: Context) : Transport {
    override val transportName = "Wi-Fi Aware"

    override val transportId: Byte = 0x1

    override val preselected: Boolean = true

    override val weight: Int = 100

    private val deviceName = getDeviceName(context)

    private val crypto = Crypto(StoreImpl(context))

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val supportsIOS = true

    override val isSupported =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)

    /**
     * A state: the initial tryEmit succeeds before any collector exists, each new collector starts
     * from the latest enable state, and enabling an enabled transport restarts nothing.
     */
    private val enabled = MutableStateFlow(false)

    init {
        // Because preselected is true, a new instance counts as enabled without any call to
        // enable().
        enabled.tryEmit(preselected)
    }

    private val _status = MutableStateFlow<Transport.Status>(Transport.Status.None)

    override val status: StateFlow<Transport.Status> = _status

    /**
     * While disabled, the inner flow completes with no values, so collectors receive nothing
     * instead of false. distinctUntilChanged drops broadcasts that repeat the last value.
     */
    override val availabilityFlow: Flow<Boolean> = enabled.flatMapLatest { isEnabled ->
        if (!isEnabled) {
            flow<Boolean> {}
        } else {
            callbackFlow<Boolean> {
                val wifiAwareManager =
                    context.getSystemService(Context.WIFI_AWARE_SERVICE) as WifiAwareManager?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On API 34 and above, missing pairing support only logs a warning and the
                    // flow goes on. A null manager or null characteristics takes the same path.
                    if (wifiAwareManager?.characteristics?.isAwarePairingSupported != true) {
                        Log.w("WifiAware", "AwarePairing is not supported!")
                    }
                }
                val filter = IntentFilter(WifiAwareManager.ACTION_WIFI_AWARE_STATE_CHANGED)
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        Log.d(
                            "WifiAware",
                            "Received new aware state: ${wifiAwareManager?.isAvailable}",
                        )
                        // If the value cannot be delivered, the flow is closed with the failure's
                        // cause.
                        trySend(wifiAwareManager?.isAvailable == true).onFailure { close(it) }
                    }
                }
                Log.d("WifiAware", "Registering aware availability receiver")
                // Emit the current state before listening for changes
                trySend(wifiAwareManager?.isAvailable == true).onFailure { close(it) }
                ContextCompat.registerReceiver(
                    context,
                    receiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                awaitClose {
                    Log.d("WifiAware", "Unregistering aware availability receiver")
                    // runCatching absorbs the exception that unregisterReceiver throws for a
                    // receiver that is not registered.
                    runCatching { context.unregisterReceiver(receiver) }
                }
            }
        }
    }.distinctUntilChanged()

    private val wifiAwareSessionFlow = enabled.flatMapLatest { isEnabled ->
        if (!isEnabled) {
            Log.d("WifiAware", "Wi-Fi Aware is not enabled: we abort the init of the Aware session")
            flow<WifiAwareSession> {}
        } else {
            callbackFlow<WifiAwareSession> {
                Log.d("WifiAware", "Initializing a new Wi-Fi Aware session")
                val wifiAwareManager =
                    context.getSystemService(Context.WIFI_AWARE_SERVICE) as? WifiAwareManager
                // Holds the most recently attached session so awaitClose can close it when the
                // flow is cancelled.
                var latestSession: WifiAwareSession? = null
                if (wifiAwareManager != null) {
                    // Attach callbacks run on the companion handler, the same one handed to the
                    // publisher and subscriber.
                    wifiAwareManager.attach(
                        object : AttachCallback() {
                            override fun onAttachFailed() {
                                cancel("Attaching to WifiAware failed")
                            }

                            override fun onAttached(session: WifiAwareSession) {
                                Log.d("WifiAware", "Got a new WifiAwareSession $session")
                                latestSession = session
                                // If the session cannot be sent, no collector will own it, so it
                                // is closed here to release it.
                                if (trySend(session).isFailure) {
                                    Log.d(
                                        "WifiAware",
                                        "An error occurred while sending new WifiAwareSession: closing",
                                    )
                                    runCatching { session.close() }
                                }
                            }

                            override fun onAwareSessionTerminated() {
                                cancel("Aware session terminated")
                            }
                        },
                        handler,
                    )
                } else {
                    // With no manager the flow ends at once. awaitClose still runs, with a null
                    // latestSession.
                    cancel("No WifiAwareManager found")
                }
                awaitClose {
                    Log.d("WifiAware", "Closing wifiAwareSessionFlow")
                    runCatching { latestSession?.close() }
                }
            }.catch {
                Log.e("WifiAware", "Got an error", it)
            }.distinctUntilChanged { oldSession, newSession ->
                Log.d("WifiAware", "DistinctUntilChanged")
                // The comparator gets the previous and the new session. For example, with A then
                // B, A is closed and B is emitted. A repeated A is dropped and stays open.
                val equals = oldSession == newSession
                // A different session replaces the previous one, which is closed
                if (!equals) {
                    Log.d("WifiAware", "Closing $oldSession")
                    runCatching { oldSession.close() }
                }
                equals
            }
        }
    }.shareIt()

    /**
     * replay = 1 lets a collector that subscribes late still receive the most recent pairing
     * request.
     */
    private val mutPairingRequestFlow = MutableSharedFlow<PairingRequest.Request>(replay = 1)

    override val pairingRequestFlow: Flow<PairingRequest.Request> = mutPairingRequestFlow

    /**
     * Gives AwareSubscriber and AwarePublisher access to private state without making that state
     * public on the transport.
     */
    private val outerWifiAware = object : OuterWifiAware {
        override fun getConnectivityManager() = this@WifiAware.connectivityManager
        override fun getWifiAwareSessionFlow() = this@WifiAware.wifiAwareSessionFlow
        override fun getStatus() = this@WifiAware._status
        override fun getDeviceName() = this@WifiAware.deviceName
        override fun getCrypto() = this@WifiAware.crypto
        override fun getTransportId() = this@WifiAware.transportId
        override fun acceptPairing(request: PairingRequest.Request) =
            this@WifiAware.acceptPairing(request)
        override fun getHandler() = Companion.handler
    }

    /**
     * These must be declared after outerWifiAware and wifiAwareSessionFlow. Property initializers
     * run in order, so declaring them earlier would pass uninitialized values.
     */
    private val sub = AwareSubscriber(context, outerWifiAware)
    private val pub = AwarePublisher(context, outerWifiAware)

    /**
     * Forwards the request together with the replaying flow, which pairingRequestFlow exposes to
     * collectors.
     */
    private fun acceptPairing(request: PairingRequest.Request) =
        Transport.acceptPairing(mutPairingRequestFlow, request)

    override fun disable() {
        // Switching the flag to false cancels the active session flow, whose awaitClose closes the
        // latest session, and stops availability emissions.
        enabled.tryEmit(false)
    }

    override fun enable() {
        enabled.tryEmit(true)
    }

    override val exposeInformativePublisher get() = pub.exposeOnlyPublisherFlow
    /**
     * Each read builds a new flow whose upstream socket work runs on Dispatchers.IO.
     */
    override val incomingFlow get() = pub.inputSocketsFlow.flowOn(Dispatchers.IO)
    override val peersFlow get() = sub.getPeersFlow()

    /**
     * This transport has no extra info to report, so it returns null.
     */
    override suspend fun transportSpecificInfo() = null

    /**
     * The context argument is unused here, and sending is handled entirely by the subscriber.
     */
    override suspend fun sendToPeer(
        context: Context,
        shareData: ShareData,
        nonce: ByteArray?,
        peer: Peer,
    ) = sub.sendToPeer(shareData, nonce, peer)

    companion object {
        // The thread starts once, when the companion is first initialized, and is shared by every
        // WifiAware instance.
        private val handlerThread = HandlerThread("WifiAwareHandler").apply { start() }

        /** Handler to synchronize events and be accepted by WifiManager */
        internal val handler = Handler.createAsync(handlerThread.looper)
    }
}
