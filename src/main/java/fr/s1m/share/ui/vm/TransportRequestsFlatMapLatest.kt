package fr.s1m.share.ui.vm

import android.util.Log
import fr.s1m.share.transport.Transport
import unnamed.bi
import unnamed.bt
import unnamed.hl
import unnamed.j90
import unnamed.l60

suspend fun MainViewModel.collectPairingRequests(
    collector: j90<Any?>,
    transports: List<Transport>,
) {
    Log.d("MainViewModel", "New selected transports: $transports")

    // NFC pairing requests are appended last, so they are still merged even when no transport is
    // selected.
    val requestFlows = transports
        .map { transport ->
            transport.getPairingRequestFlow()
        }
        .plus(nfcPairing)
    // Merges the pairing requests of all transports and of NFC into one flow
    bt.t(collector, hl(requestFlows, l60.V, -2, bi.SUSPEND))
}
