/*
 * Handles Wi-Fi Direct connection-change broadcasts while connecting to one peer device. When the
 * broadcast reports a formed group, it resolves the peer's socket address through the subscriber
 * and sends it into the callback flow. When the group is not formed, it bumps a failure counter
 * that the caller owns and passes in, so the count carries over from one broadcast to the next.
 * Once that count reaches two, it calls cancelConnect.
 */
package fr.s1m.share.transport.impl.direct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION
import android.util.Log
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.transport.impl.direct.UtilsKt.p2pGroup
import fr.s1m.share.transport.impl.direct.UtilsKt.p2pInfo
import java.net.InetSocketAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * WIFI_P2P_CONNECTION_CHANGED_ACTION reception
 */
internal class ConnectStateReceiver(
    private val logCategory: String,
    private val callbackFlow: ProducerScope<InetSocketAddress>,
    private val failures: Ref.IntRef,
    private val cancelConnect: () -> Unit,
    private val subscriber: DirectSubscriber,
    private val serviceSpecificInfo: P2PMessages.ServiceSpecificInfo,
    private val device: WifiP2pDevice,
    private val port: Int,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WIFI_P2P_CONNECTION_CHANGED_ACTION) {
            val p2pInfo = p2pInfo(intent)

            // A missing info extra returns early without touching the counter, so only explicit
            // not-formed reports count as failures.
            if (p2pInfo == null) {
                Log.w(
                    "WifiDirect.Sub",
                    "($logCategory) Couldn't find Wi-Fi Direct Info - we may not be connected yet",
                )
                return
            }

            if (p2pInfo.groupFormed) {
                Log.w("WifiDirect.Sub", "($logCategory) Wi-Fi Direct group is formed")

                val p2pGroup = p2pGroup(intent)

                // peerIp suspends, so it runs in a child coroutine of the producer scope instead
                // of inside onReceive; a null address sends nothing.
                callbackFlow.launch {
                    subscriber.peerIp(
                        context,
                        serviceSpecificInfo,
                        p2pInfo,
                        p2pGroup,
                        device,
                        port,
                    )?.let {
                        callbackFlow.trySend(it)
                    }
                }
            } else {
                Log.w("WifiDirect.Sub", "($logCategory) Wi-Fi Direct group not formed yet")

                // Example: the first not-formed broadcast raises the count to 1 and only logs; the
                // second raises it to 2 and triggers cancelConnect.
                failures.element++
                if (failures.element >= 2) {
                    Log.e("WifiDirect.Sub", "($logCategory) Failed to form Wi-Fi Direct group")
                    cancelConnect()
                }
            }
        }
    }
}
