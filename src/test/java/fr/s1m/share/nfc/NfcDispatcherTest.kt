/*
 * Runs the NFC handshake end to end in one JVM. An HceApduService plays the sharing phone, fed
 * handshake sharing data by expose. A ForegroundNfcDispatcher plays the receiving phone; its
 * TagReceivingActivity yields taps of that service. Card and reader keep their keys in separate
 * preference files, so they hold different identities. The tests check the transport both sides
 * agree on, the peer the card learns, the pairing code both compute, a retry after a failed tap,
 * and that no request comes when the two sides share no transport.
 */
package fr.s1m.share.nfc

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.nfc.NdefRecord
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.Crypto
import fr.s1m.share.StoreImpl
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.nfc.impl.ForegroundNfcDispatcher
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.transport.Transport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.NfcTap
import java.io.InputStream
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class NfcDispatcherTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A transport that only tells its id and weight, and whether it was enabled. */
    private class TestTransport(id: Int, override val weight: Int) : Transport {
        // The name and the id both come from the constructor's id, so two instances with equal ids
        // stand for the same transport on either side.
        override val transportName = "test$id"
        override val transportId = id.toByte()
        override val preselected = true
        override val isSupported = true
        override val status = MutableStateFlow<Transport.Status>(Transport.Status.None)
        override val availabilityFlow = flowOf(true)
        override val peersFlow = emptyFlow<Map<Int?, Peer>>()
        override val pairingRequestFlow = emptyFlow<PairingRequest.Request>()
        override val exposeInformativePublisher = emptyFlow<Unit>()
        override val incomingFlow = emptyFlow<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>()
        // Set only by enable, so a test can tell that the chosen transport was switched on.
        var enabled = false
        override fun enable() { enabled = true }
        override fun disable() { enabled = false }
        // The id followed by 42, so the info the card receives shows which transport it came from:
        // transport 2 gives [2, 42].
        override suspend fun transportSpecificInfo() = byteArrayOf(transportId, 42)
        // Returns 0 and sends nothing; these tests stop at pairing.
        override suspend fun sendToPeer(context: Context, shareData: ShareData, nonce: ByteArray?, peer: Peer) = 0
    }

    // The card: the phone that shares, with its own key store, serving the handshake over HCE
    private val cardCrypto = Crypto(StoreImpl(object : ContextWrapper(context) {
        // Every preferences file the card opens is redirected to "card", keeping its key store
        // apart from the reader's, which uses the application's own preferences.
        override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("card", mode)
    }))
    /**
     * The card's fresh nonce is kept here so the test can later derive the card's pairing code
     * from the same nonce.
     */
    private val connect = P2PMessages.Connect("Card", cardCrypto.nonce(), cardCrypto.pubKey(), P2PMessages.ShareKind.Text, null)
    /**
     * Filled by onHandshakeStarted; it stays null when the handshake never gets that far.
     */
    private var started: Peer? = null
    /**
     * Filled by onTransportSelected with the card's transport that the handshake chose.
     */
    private var selected: Transport? = null
    private val card = Robolectric.buildService(HceApduService::class.java).create().get()

    /**
     * Installs handshake data offering the given transports; the NDEF record is an empty one and
     * the Type 4 callbacks do nothing, since only the handshake is tested.
     */
    private fun expose(vararg transports: Transport) = HceApduService.setSharingData(object : HceApduService.HandshakeSharingData {
        override fun getConnectMsg() = connect
        override fun getSupportedTransports() = transports.toList()
        override fun getWithMime() = true
        override fun getNdefRecord() = NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)
        override fun onType4TransferStarted() {}
        override fun onType4TransferFinished(success: Boolean) {}
        override fun onHandshakeAborted() {}
        override fun onHandshakeStarted(peer: Peer) { started = peer }
        override fun onTransportSelected(transport: Transport) { selected = transport }
    })

    // The reader: the receiving phone's dispatcher, handed the tag of one tap
    private val readerCrypto = Crypto(StoreImpl(context))
    /**
     * Named "Reader" with the reader's public key; its tag flow holds a single tap of the card.
     */
    private val reader: NfcDispatcher = ForegroundNfcDispatcher(context, "Reader", readerCrypto.pubKey(), object : ForegroundNfcDispatcher.TagReceivingActivity {
        override fun getTags() = flowOf(Optional.of(NfcTap.touch(card)))
        override fun clearLastTag() {}
        override fun getClazz() = Activity::class.java
    })

    @After
    fun clear() = HceApduService.clearSharingData()

    @Test
    fun tapAgreesOnATransportAndGivesBothSidesOnePairingCode() = runBlocking {
        // The card offers 1, 2 and 4 and the reader offers 1, 2 and 3, so the shared ones are 1
        // (weight 100) and 2 (weight 50), and 2 should win.
        expose(TestTransport(1, 100), TestTransport(2, 50), TestTransport(4, 10))
        val offered = listOf(TestTransport(1, 100), TestTransport(2, 50), TestTransport(3, 1))

        // first() takes the request from the single tap and stops collecting.
        val (transport, request) = reader.pairingRequests(readerCrypto, offered).first()

        assertEquals(2.toByte(), transport.transportId)        // the lowest weight both have
        assertEquals(2.toByte(), selected!!.transportId)
        assertTrue((transport as TestTransport).enabled)
        // The card learns the reader's name and the chosen transport's info.
        assertEquals("Reader", started!!.deviceName)
        assertArrayEquals(byteArrayOf(2, 42), started!!.transportSpecificInfo)
        // The card derives its code from the reader's public key and its own nonce; equality with
        // the reader's code shows both sides reached the same shared key.
        assertEquals(cardCrypto.masterSharedKey(started!!.pubKey, connect.nonce).pairingCode(), request.pairingCode)
    }

    @Test
    fun aTagPulledAwayLeavesTheNextTapItsHandshake() = runBlocking {
        expose(TestTransport(2, 50))
        // The first tap's tag is followed at once by NfcTap.reset before the dispatcher can use
        // it; the second tap is left whole.
        val taps = flow {
            emit(Optional.of(NfcTap.touch(card)).also { NfcTap.reset() })   // pulled away at once
            emit(Optional.of(NfcTap.touch(card)))
        }
        val dispatcher = ForegroundNfcDispatcher(context, "Reader", readerCrypto.pubKey(), object : ForegroundNfcDispatcher.TagReceivingActivity {
            override fun getTags() = taps
            override fun clearLastTag() {}
            override fun getClazz() = Activity::class.java
        })

        // Two taps give one request: the failed tap gives nothing and does not block the second
        // tap's handshake. The flow ends after two emissions, so toList returns.
        assertEquals(1, dispatcher.pairingRequests(readerCrypto, listOf(TestTransport(2, 50))).toList().size)
    }

    @Test
    fun handshakeRefusesWhatItCannotServe() = runBlocking {
        // The card offers only transport 4, while the reader below offers only 1.
        expose(TestTransport(4, 10))
        // no transport in common: the tap gives no request
        assertEquals(emptyList<Any>(), reader.pairingRequests(readerCrypto, listOf(TestTransport(1, 100))).toList())
        // The handshake never reached onHandshakeStarted.
        assertEquals(null, started)
        // a Connect whose data is not CBOR: wrong parameters
        assertArrayEquals(byteArrayOf(0x6A, 0), card.processCommandApdu(byteArrayOf(0x80.toByte(), 2, 0, 0, 1, 0x7F, -1), null))
    }
}
