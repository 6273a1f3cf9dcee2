/*
 * Turns each set of latest values from the eight combined flows into one
 * MainViewModel.CombinedFlows, casting every slot by its position, so the order of flows given to
 * combineTransform must match slots 0 to 7.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.transport.Transport
import fr.s1m.share.ui.state.MainState
import kotlinx.coroutines.flow.FlowCollector

class MainStateCombineTransform : suspend (FlowCollector<MainViewModel.CombinedFlows>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<MainViewModel.CombinedFlows>, values: Array<Any?>) {
        val deviceId = values[0] as String
        val exception = values[1] as Throwable?
        val transportStatus = values[2] as Transport.Status
        val transportAvailable = values[3] as Boolean
        val nfcState = values[4] as NfcState
        @Suppress("UNCHECKED_CAST") val peers = values[5] as List<Peer>
        val pairingRequest = values[6] as PairingRequest
        // PairingRequest.None becomes null, so the combined state holds a request only while one
        // is pending.
        val pendingRequest = if (pairingRequest !is PairingRequest.None) pairingRequest else null
        val mutableState = values[7] as MainState.MutableFromUi
        // Emits once for each combined update.
        collector.emit(
            MainViewModel.CombinedFlows(deviceId, exception, transportStatus, transportAvailable, nfcState, peers, pendingRequest, mutableState)
        )
    }
}
