/*
 * Finds nearby Wi-Fi Direct peers and sends share data to one of them. The
 * `sideChannelDiscoveredService` state flow is the switch between the two discovery modes: null
 * means Wi-Fi Direct service discovery, and a value means matching the announced device in the
 * peer list. `sendToPeer` sets that value and then runs several steps. It derives a key from the
 * peer's public key and a nonce, starts connecting (`connect`, then IP resolution through `peerIp`
 * or NSD), and waits for the pairing answer. It combines that answer with the peer address and
 * sends the data once both are known.
 */
package fr.s1m.share.transport.impl.direct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.MacAddress
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.util.Log
import fr.s1m.share.Permissions
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo
import fr.s1m.share.transport.Transport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.util.Optional

class DirectSubscriber(
    context: Context,
    internal val wifiDirect: OuterWifiDirect
) {
    class DiscoveryFailedException : Exception()
    class DeviceBusyException : Exception()
    /**
     * One reachable service: the peer's announced info, the port to connect to, and the Wi-Fi
     * Direct device carrying it.
     */
    class DiscoveredService(
        val serviceInfo: ServiceSpecificInfo,
        val port: Int,
        val device: WifiP2pDevice
    )
    class P2pGroupFormationFailure : Exception()

    companion object {
        private const val TAG = "WifiDirect.Sub"
    }


    // =============================================================================================
    // Subscriber


    /**
     * Set when a peer was found through the side channel instead of the Wi-Fi Direct service discovery
     */
    private val sideChannelDiscoveredService = MutableStateFlow<Pair<ServiceSpecificInfo, DirectSpecificInfo>?>(null)

    /**
     * Because of `flatMapLatest`, setting the side-channel value cancels any running service
     * discovery and switches to device matching, and clearing it switches back. Empty results are
     * dropped, so the first value seen downstream always holds at least one service. A
     * `DiscoveryFailedException` restarts the whole chain with no retry limit.
     */
    internal val discoveredServicesFlow = run {
        val sessionFlow = Permissions.checkNearbyPermissions(wifiDirect.wifiDirectChannelFlow, context) { permission ->
            Log.e(TAG, "Trying to subscribe WifiDirect Service without $permission permission")
        }
        Log.d(TAG, "Got a new Wi-Fi Direct session")

        Transport.shareIt(
            sideChannelDiscoveredService.flatMapLatest { sideChannel ->
                if (sideChannel == null) {
                    discoverDirectServices(sessionFlow)
                } else {
                    p2pDevices(sessionFlow, context).map { devices -> matches(sideChannel, devices) }
                }
            }
                .filterNot { services -> services.isEmpty() }
                .retry(Long.MAX_VALUE) { cause -> cause is DiscoveryFailedException }
        )
    }

    /**
     * Mirrors `discoveredServicesFlow`, converting each discovered service into a `Peer` through
     * `wifiDirect.toPeer`.
     */
    val peersFlow = Transport.shareIt(
        discoveredServicesFlow.map { services -> services.map { service -> wifiDirect.toPeer(service) } }
    )


    // =============================================================================================
    // Utilities

    internal fun discoverDirectServices(
        sessionFlow: Flow<WifiDirect.WifiDirectSession?>
    ): Flow<Set<DiscoveredService>> = sessionFlow
        .flatMapLatest { session -> session?.discoverServices() ?: emptyFlow() }
        .scan(emptySet()) { services, service -> services + service }

    internal fun p2pDevices(
        sessionFlow: Flow<WifiDirect.WifiDirectSession?>,
        context: Context
    ): Flow<Set<WifiP2pDevice>> = sessionFlow
        .flatMapLatest { session ->
            if (session == null) {
                // While there is no session, no device set is emitted, so the side-channel branch
                // stays silent until a session appears.
                emptyFlow()
            } else {
                flow { collectP2pPeers(context, session) }
            }
        }

    /**
     * Looks for the device announced by the side channel among the known Wi-Fi Direct devices
     */
    internal fun matches(
        sideChannel: Pair<ServiceSpecificInfo, DirectSpecificInfo>,
        devices: Set<WifiP2pDevice>
    ): List<DiscoveredService> {
        // Matching uses the device name alone, so the first device whose name equals the announced
        // one wins. For example, announced name "Tab" with devices {"Phone", "Tab"} yields one
        // service for "Tab" on the announced port.
        val device = devices.firstOrNull { device -> device.deviceName == sideChannel.second.deviceName }
        if (device != null) {
            Log.d(TAG, "Found device ${device.deviceName} with the side channel discovery")
            return listOf(DiscoveredService(sideChannel.first, sideChannel.second.port, device))
        }
        // An empty result is later removed by the `isEmpty` filter in `discoveredServicesFlow`, so
        // nothing is emitted until the device shows up.
        return emptyList()
    }

    /**
     * Tries three ways to get the address, in order: group owner address, the group's client list,
     * then NSD. It returns null only if the NSD lookup also returns null.
     */
    internal suspend fun peerIp(
        context: Context,
        serviceSpecificInfo: ServiceSpecificInfo,
        info: WifiP2pInfo,
        localP2PGroup: WifiP2pGroup?,
        device: WifiP2pDevice,
        port: Int
    ): InetSocketAddress? {
        // A null group makes the owner address null, which fails this test for any device with an
        // address, so the owner check is skipped.
        if (localP2PGroup?.owner?.deviceAddress == device.deviceAddress) {
            Log.d(TAG, "(peerIp) The peer is the device owner")
            return InetSocketAddress(info.groupOwnerAddress, port)
        }
        // On API 35 and above, group clients expose their IP address, so the peer can be found
        // without NSD.
        if (Build.VERSION.SDK_INT >= 35 && localP2PGroup != null) {
            Log.d(TAG, "(peerIp) Using device.ipAddress to find peer IP (SDK > 35) (${localP2PGroup.clientList.size} clients)")
            val peer = localP2PGroup.clientList.firstOrNull { client -> client.deviceAddress == device.deviceAddress }
            if (peer != null) {
                Log.w(TAG, "(peerIp) Found peer in client list")
                val ipAddress = peer.ipAddress
                // A loopback address would point back at this device, so it is treated as unknown
                // and the code falls through to NSD.
                if (ipAddress != null && !ipAddress.isLoopbackAddress) {
                    return InetSocketAddress(peer.ipAddress, port)
                }
                Log.d(TAG, "(peerIp) The peer ip is null or loopback")
            } else {
                Log.w(TAG, "(peerIp) Couldn't find peer in client list")
            }
        }
        return peerIpUsingNsd(context, serviceSpecificInfo)
    }

    /**
     * Returns null immediately when no P2P group is formed yet, without trying NSD.
     */
    internal suspend fun peerIpIfFormed(
        context: Context,
        wifiSession: WifiDirect.WifiDirectSession,
        serviceSpecificInfo: ServiceSpecificInfo,
        device: WifiP2pDevice,
        port: Int
    ): InetSocketAddress? = callbackFlow<InetSocketAddress?> {
        wifiSession.manager.requestConnectionInfo(wifiSession.channel) { connectionInfo ->
            if (connectionInfo == null || !connectionInfo.groupFormed) {
                Log.d(TAG, "(peerIpIfFormed) P2P group not formed yet")
                trySend(null)
            } else {
                // The group info is needed to tell whether the peer owns the group or is a client.
                // `peerIp` suspends, so it runs in a coroutine launched in the callback flow's
                // scope.
                wifiSession.manager.requestGroupInfo(wifiSession.channel) { group ->
                    launch {
                        send(peerIp(context, serviceSpecificInfo, connectionInfo, group, device, port))
                    }
                }
            }
        }
        // Keeps the callback flow open until a value arrives. `firstOrNull` then takes that first
        // value and cancels the flow.
        awaitClose { }
    }.firstOrNull()


    // =============================================================================================
    // Side channel


    /**
     * Resolves the peer address through network service discovery
     */
    suspend fun peerIpUsingNsd(
        context: Context,
        serviceInfo: ServiceSpecificInfo
    ): InetSocketAddress? = callbackFlow<Optional<InetSocketAddress>> {
        // An empty `Optional` from the lookup becomes null through `orElse(null)`. If the flow
        // closes without any value, `firstOrNull` also gives null.
        PeerIpUsingNsd(context, serviceInfo)(this)
    }.firstOrNull()?.orElse(null)


    // =============================================================================================
    // Sender


    private fun sideChannelDiscoveredServiceFrom(peer: Peer) =
        DirectSpecificInfo.from(peer.transportSpecificInfo)?.let { directSpecificInfo ->
            ServiceSpecificInfo(peer.deviceName, peer.pubKey) to directSpecificInfo
        }

    /**
     * True means only that the connection request was accepted, not that a group has formed.
     * Callers still need to resolve the peer address afterwards.
     */
    internal suspend fun connect(
        wifiSession: WifiDirect.WifiDirectSession,
        target: WifiP2pDevice
    ): Boolean = callbackFlow {
        wifiSession.manager.connect(
            wifiSession.channel,
            WifiP2pConfig.Builder()
                .setDeviceAddress(MacAddress.fromString(target.deviceAddress))
                .build(),
            object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                    Log.d(TAG, "(connect) Connection request to peer successfully sent - waiting for group to form")
                    trySend(true)
                }

                override fun onFailure(reason: Int) {
                    Log.w(TAG, "(connect) Failed to connect to Wi-Fi Direct reason=$reason")
                    trySend(false)
                }
            }
        )
        // The listener fires once, and `first()` returns that single result, which cancels the
        // flow.
        awaitClose { }
    }.first()


    /**
     * Failures go to `ConnectRetryPolicy`, which decides whether to rerun the collector. Once it
     * gives up, the error is logged and a null address is emitted instead of an exception.
     */
    private fun connectToPeer(context: Context, peer: Peer): Flow<InetSocketAddress?> = callbackFlow<InetSocketAddress?> {
        ConnectToPeerCollector(this@DirectSubscriber, context, peer)(this)
    }
        .retryWhen { cause, attempt -> ConnectRetryPolicy()(cause, attempt) }
        .catch { cause ->
            Log.e(TAG, "(connectToPeer) Failed to reach the peer", cause)
            // Emitting null lets `sendToPeer` finish with zero files instead of failing.
            emit(null)
        }


    /**
     * Connects to the peer, asks it to accept the pairing and sends the [sharedData].
     *
     * @return the number of files sent
     */
    suspend fun Context.sendToPeer(
        sharedData: ShareData,
        givenNonce: ByteArray?,
        peer: Peer
    ): Int {
        // Must happen before connecting, so that discovery looks for this peer's announced device
        // name instead of running service discovery. If the peer has no usable direct info, the
        // value becomes null.
        sideChannelDiscoveredService.update { sideChannelDiscoveredServiceFrom(peer) }

        // Without a given nonce, a fresh one is used to derive the shared key.
        val nonce = givenNonce ?: wifiDirect.crypto.nonce()
        // The same public key and nonce always give the same key. The pairing code derived from it
        // is shown on both sides so the user can compare them.
        val key = wifiDirect.crypto.masterSharedKey(peer.pubKey, nonce)
        val pairingCode = key.pairingCode()
        var sentFiles = 0

        wifiDirect.status.update { Transport.Status.SenderDiscoverPeer }

        val peerIpFlow = connectToPeer(this, peer)
            .map { peerIp ->
                if (peerIp == null) Log.e(TAG, "($pairingCode) Failed to find peer IP")
                else Log.d(TAG, "($pairingCode) Peer IP: $peerIp")
                peerIp
            }

        // `combine` emits only after both the pairing answer and the peer address have produced a
        // value. `take(1)` then stops after the first combined result.
        combine(
            wifiDirect.acceptPairing(
                PairingRequest.Request(
                    peer.deviceName,
                    PairingRequest.ShareKind.from(sharedData),
                    pairingCode
                )
            ),
            peerIpFlow
        ) { accepted, peerIp ->
            if (!accepted) Log.w(TAG, "($pairingCode) Peer rejected pairing")
            // A send target exists only when the peer accepted and an address was found. Otherwise
            // null is passed on, and nothing is sent.
            peerIp?.takeIf { accepted }?.let { address -> address to key }
        }
            .map { target ->
                if (target == null) {
                    false
                } else {
                    // `sentFiles` is captured by the lambda, so the count written here is what
                    // `sendToPeer` returns.
                    sentFiles = sendShareData(target.first, target.second, nonce, sharedData, peer)
                    true
                }
            }
            .flowOn(Dispatchers.IO)
            .take(1)
            .collect {
                // The status is reset after the first result, whether or not anything was sent.
                wifiDirect.status.update { Transport.Status.None }
                Log.d(TAG, "($pairingCode) Streams copied")
            }

        Log.d(TAG, "($pairingCode) File(s) sent.")
        // Stays 0 when the peer rejected the pairing or no address could be found.
        return sentFiles
    }
}
