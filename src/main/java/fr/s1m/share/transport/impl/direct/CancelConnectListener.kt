/*
 * Forwards the outcome of cancelling a Wi-Fi Direct connect to one callback: success and failure
 * each log a warning, then invoke onCancelled.
 */
package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pManager
import android.util.Log

/**
 * Listener for WifiP2pManager.cancelConnect() call
 */
internal class CancelConnectListener(
    private val onCancelled: () -> Unit,
) : WifiP2pManager.ActionListener {

    override fun onSuccess() {
        Log.w("WifiDirect.Sub", "Connect cancelled")
        onCancelled()
    }

    /**
     * The failure reason code is only received and not logged.
     */
    override fun onFailure(reason: Int) {
        Log.w("WifiDirect.Sub", "Failed to cancel connect")
        onCancelled()
    }
}
