/*
 * Gives HceApduService what it needs for an NFC handshake and drives MainViewModel from the
 * handshake's outcomes. The connect message is built once, so one nonce serves both the pairing
 * code and the send to the peer. A started handshake publishes an NFC pairing request, notifies
 * the caller, then sends, while an abort flags the UI state.
 */
package fr.s1m.share.ui.vm

import android.content.Context
import android.nfc.NdefRecord
import android.util.Log
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.transport.Transport
import fr.s1m.share.ui.state.MainState

internal class NfcHandshakeCallback(
    private val viewModel: MainViewModel,
    private val shareData: ShareData,
    private val onTransferStarted: () -> Unit,
    private val context: Context
) : HceApduService.HandshakeSharingData {

    override fun getWithMime() = true
    private val ndefRecord = NdefRecord(0, ByteArray(0), ByteArray(0), ByteArray(0))
    override fun getNdefRecord() = ndefRecord
    private val supportedTransports = viewModel.supportedTransports
    override fun getSupportedTransports() = supportedTransports
    /**
     * Built once at construction, so getConnectMsg and onHandshakeStarted use the same nonce and
     * public key.
     */
    private val connectMsg = P2PMessages.Connect(
        "noo",
        viewModel.crypto.nonce(),
        viewModel.crypto.pubKey(),
        P2PMessages.ShareKind.from(shareData),
        null
    )
    override fun getConnectMsg() = connectMsg

    override fun onHandshakeStarted(peer: Peer) {
        // The pairing code comes from the key derived from the peer's public key and this
        // message's nonce.
        val pairingCode = viewModel.crypto.masterSharedKey(peer.pubKey, connectMsg.nonce).pairingCode()
        Log.d("MainViewModel", "($pairingCode) Transfer after NFC Handshake starting")
        viewModel.nfcPairing.tryEmit(PairingRequest.NFCRequest(pairingCode))
        // The pairing request is published and the caller is notified before sending begins.
        onTransferStarted()
        viewModel.sendToPeer(context, shareData, connectMsg.nonce, peer)
    }

    override fun onHandshakeAborted() {
        Log.d("MainViewModel", "NFC Handshake aborted")
        viewModel.updateMutableMainState("onHandshakeAborted") { markHandshakeAborted() }
    }

    override fun onTransportSelected(transport: Transport) {
        viewModel.selectTransports(listOf(transport))
    }

    override fun onType4TransferStarted() {
        Log.d("MainViewModel", "Type4 APDU Discovery request started")
    }

    override fun onType4TransferFinished(success: Boolean) {
        Log.d("MainViewModel", "Type4 APDU Discovery request finished")
    }

    companion object {
        /**
         * Returns a copy with only handshakeAborted set to true, which onHandshakeAborted uses as
         * its state update.
         */
        fun MainState.MutableFromUi.markHandshakeAborted() =
            copy(handshakeAborted = true)
    }
}
