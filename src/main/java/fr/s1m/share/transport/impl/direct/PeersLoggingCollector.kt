/*
 * Wraps a peer-set collector so that each set is logged with its size, then passed unchanged to
 * downstream.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class PeersLoggingCollector(
    private val downstream: FlowCollector<Set<WifiP2pDevice>>,
) : FlowCollector<Set<WifiP2pDevice>> {
    override suspend fun emit(value: Set<WifiP2pDevice>) {
        Log.d("WifiDirect.Sub", "Got a new list of Wi-Fi Direct peers (len=${value.size})")
        downstream.emit(value)
    }
}
