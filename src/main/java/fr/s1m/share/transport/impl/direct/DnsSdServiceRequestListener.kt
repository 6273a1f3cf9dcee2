/*
 * Handles the result of adding a DNS-SD service request. Once the request is accepted, it starts
 * service discovery on the same channel with DnsSdDiscoveryCallback, and any failure cancels the
 * discovery producer.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DeviceBusyException
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DiscoveredService
import fr.s1m.share.transport.impl.direct.WifiDirect.WifiDirectSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

internal class DnsSdServiceRequestListener(
    private val callbackFlow: ProducerScope<DiscoveredService>,
    private val session: WifiDirectSession,
) : WifiP2pManager.ActionListener {

    override fun onSuccess() {
        // Discovery starts only after the request is in place. The same producer scope is passed
        // on, so discovery failures end it too.
        session.manager.discoverServices(session.channel, DnsSdDiscoveryCallback(callbackFlow))
    }

    override fun onFailure(reason: Int) {
        Log.e("WifiDirect.Sub", "(discoverDirectS) Add Wi-Fi Direct DNS-SD service request failed ($reason)")

        // BUSY gets DeviceBusyException as its cause so that case can be told apart, while other
        // reason codes are only recorded in the message.
        if (reason == WifiP2pManager.BUSY) {
            callbackFlow.cancel(CancellationException("Add Wi-Fi Direct DNS-SD service request failed").apply {
                initCause(DeviceBusyException())
            })
        } else {
            callbackFlow.cancel("Add Wi-Fi Direct DNS-SD service request failed: $reason")
        }
    }
}
