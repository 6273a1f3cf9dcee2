/*
 * Holds the screen's immutable state and derives display flags from it. The flags decide whether a
 * pending pairing request is shown, whether it still needs a confirmation dialog, and whether peer
 * ids appear.
 */
package fr.s1m.share.ui.state

import fr.s1m.share.data.NfcState
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.transport.Transport

/**
 * The derived values below are computed in the constructor, so every copy() recomputes them from
 * the new fields.
 */
data class MainState(
    val deviceId: String,
    val needsNfc: Boolean = false,
    val transportAvailable: Boolean = true,
    val nfcState: NfcState = NfcState.Enabled,
    val peers: List<Peer> = listOf(),
    val pairingRequest: PairingRequest? = null,
    val transportStatus: Transport.Status = Transport.Status.None,
    val exception: Throwable? = null,
    val mutableFromUi: MutableFromUi = MutableFromUi(),
) {
    companion object {}

    /**
     * The two pairing codes record which request the user already ignored or accepted, and are
     * compared with the current code.
     */
    data class MutableFromUi(
        val ignorePairingCode: Int? = null,
        val acceptPairingCode: Int? = null,
        val success: Boolean? = null,
        val dialogsShown: List<Int> = emptyList(),
        val handshakeAborted: Boolean? = null,
    )

    /**
     * True only when at least two peers are listed.
     */
    val showDevicesId = peers.size > 1
    val currentPairingCode = pairingRequest?.pairingCode
    // A pending pairing request is shown unless the user chose to ignore this code
    val showSharingContent = currentPairingCode != null &&
            (mutableFromUi.ignorePairingCode == null || currentPairingCode != mutableFromUi.ignorePairingCode)
    /**
     * For example, with pending code 42 and acceptPairingCode 42, the content still shows but the
     * dialog does not; NFC requests never get the dialog.
     */
    val showPairingDialog = showSharingContent &&
            currentPairingCode != mutableFromUi.acceptPairingCode &&
            pairingRequest !is PairingRequest.NFCRequest

}
