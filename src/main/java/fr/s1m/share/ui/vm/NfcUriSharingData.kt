/*
 * Supplies a URI as an NDEF record to HceApduService for NFC Type 4 sharing and reports the
 * transfer back to the view model: start emits an NFC pairing request stamped with the uptime as
 * an Int, and finish stores the success flag in main state, then calls onFinished.
 */
package fr.s1m.share.ui.vm

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.os.SystemClock
import android.util.Log
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.nfc.HceApduService

class NfcUriSharingData(
    private val withMime: Boolean,
    uri: String,
    private val model: MainViewModel,
    private val onFinished: () -> Unit,
) : HceApduService.SharingData {
    /**
     * The record is built once at construction and returned for every request.
     */
    private val ndefRecord: NdefRecord = NdefRecord.createUri(uri)

    override fun getWithMime() = withMime

    override fun getNdefRecord() = ndefRecord

    public override fun mimeRecord(): NdefRecord {
        return super.mimeRecord()
    }

    public override fun ndefMessage(): NdefMessage {
        return super.ndefMessage()
    }

    public override fun onType4TransferFinished(success: Boolean) {
        Log.d(
            "MainViewModel",
            "Type4 APDU Transfer finished, withMime=$withMime, success=$success",
        )
        model.updateMutableMainState("onType4TransferFinished") {
            // Keeps the first two state fields and replaces only the third with success.
            copy(
                component1(),
                component2(),
                success,
            )
        }
        onFinished()
    }

    public override fun onType4TransferStarted() {
        Log.d("MainViewModel", "Type4 APDU Transfer started, withMime=$withMime")
        model.nfcPairing.tryEmit(
            PairingRequest.NFCRequest(SystemClock.uptimeMillis().toInt()),
        )
    }

    public override fun validRecordSize(): Boolean {
        return super.validRecordSize()
    }
}
