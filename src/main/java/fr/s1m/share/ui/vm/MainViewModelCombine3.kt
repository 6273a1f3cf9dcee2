package fr.s1m.share.ui.vm

import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.transport.Transport
import fr.s1m.share.ui.state.MainState
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelCombine3 : suspend (FlowCollector<MainViewModel.CombinedFlows>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<MainViewModel.CombinedFlows>, values: Array<Any?>) {
        // Slot indices must follow the order of the combined flows; a mismatched type throws here.
        val text = values[0] as String
        val error = values[1] as Throwable?
        val status = values[2] as Transport.Status
        val flag = values[3] as Boolean
        val state = values[4] as NfcState
        @Suppress("UNCHECKED_CAST") val list = values[5] as List<Peer>
        val request = values[6] as PairingRequest
        // PairingRequest.None becomes null, so a pending request is always a real one.
        val pendingRequest = if (request !is PairingRequest.None) request else null
        val ui = values[7] as MainState.MutableFromUi
        collector.emit(
            MainViewModel.CombinedFlows(text, error, status, flag, state, list, pendingRequest, ui)
        )
    }
}
