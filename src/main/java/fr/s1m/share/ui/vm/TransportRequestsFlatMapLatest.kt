package fr.s1m.share.ui.vm

import android.util.Log
import fr.s1m.share.transport.Transport
import fr.s1m.share.data.PairingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/** The pairing requests of all the transports; MainViewModel merges the NFC ones. */
val List<Transport>.pairingRequestFlow: Flow<PairingRequest>
    get() = flow { collectPairingRequests(this, this@pairingRequestFlow) }

suspend fun collectPairingRequests(
    collector: FlowCollector<PairingRequest>,
    transports: List<Transport>,
) {
    Log.d("MainViewModel", "New selected transports: $transports")

    val requestFlows = transports
        .map { transport ->
            transport.pairingRequestFlow
        }
    // Merges the pairing requests of all transports into one flow
    collector.emitAll(requestFlows.merge())
}
