/*
 * Tests how MainViewModel handles transport status, pairing, incoming shares, NFC exchanges and
 * transport ownership. Most tests use TestTransport instances whose flows the test feeds by hand;
 * one test runs two WifiAware transports. Every test starts from show(viewModel()), which
 * registers the model in a ViewModelStore and keeps its state and publisher collected as a visible
 * screen would; clear then cancels the model's scope and resets HceApduService's sharing data.
 * Work runs on viewModelScope and IO threads, so each check goes through await, which idles the
 * main looper and polls until a value appears or five seconds pass.
 */
package fr.s1m.share.ui.vm

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.Manifest
import android.nfc.cardemulation.HostApduService
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.provider.MediaStore
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.Crypto
import fr.s1m.share.InputDataProcessorImpl
import fr.s1m.share.NotificationsManagerImpl
import fr.s1m.share.StoreImpl
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.PairingRequest.ShareKind
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.nfc.NfcDispatcher
import fr.s1m.share.nfc.impl.DeviceNfcSupport
import fr.s1m.share.nfc.impl.ForegroundNfcDispatcher
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.Transport
import fr.s1m.share.transport.TransportKt
import fr.s1m.share.transport.impl.aware.WifiAware
import kotlinx.coroutines.cancelChildren
import fr.s1m.share.ui.state.MainState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MediaProvider
import standin.NfcTap
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A transport whose flows the test drives; it records what it is asked to send. */
    private class TestTransport(id: Int, override val preselected: Boolean = true) : Transport {
        override val transportName = "test$id"
        override val transportId = id.toByte()
        override val weight = 100
        override val isSupported = true
        override val status = MutableStateFlow<Transport.Status>(Transport.Status.None)
        override val availabilityFlow = flowOf(true)
        override val peersFlow = MutableStateFlow<Map<Int?, Peer>>(HashMap())
        override val pairingRequestFlow = MutableSharedFlow<PairingRequest.Request>()
        override val exposeInformativePublisher = emptyFlow<Unit>()
        override val incomingFlow = MutableSharedFlow<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>()
        override fun enable() {}
        override fun disable() {}
        // Its transport-specific info is the single byte of its id.
        override suspend fun transportSpecificInfo() = byteArrayOf(transportId)
        var sent: ByteArray? = null
        var failure: Exception? = null
        override suspend fun sendToPeer(context: Context, shareData: ShareData, nonce: ByteArray?, peer: Peer): Int {
            // The nonce is recorded before the failure is thrown, so sent is set even for a
            // failing send; a null nonce leaves sent null, and a wait on it never passes.
            sent = nonce
            failure?.let { throw it }
            // A successful send reports as many files as the share data holds.
            return shareData.nFiles
        }
    }

    private val aware = TestTransport(1)
    /**
     * direct is not preselected, which the last test relies on when the selection comes back.
     */
    private val direct = TestTransport(2, preselected = false)
    private lateinit var vm: MainViewModel

    /** Built as ShareActivity builds it (MainActivity passes a ForegroundNfcDispatcher instead). */
    private fun viewModel(transports: List<Transport> = listOf(aware, direct)): MainViewModel {
        val store = StoreImpl(app)
        val crypto = Crypto(store)
        // needsNfc is worked out from the same transports the model gets, so state and model
        // agree.
        val state = MainState(crypto.deviceId(), TransportKt.needsNfc(transports))
        return MainViewModel(state, MainViewModel.OnTransferFinished.RestorePreselectedTransports, store, crypto,
            transports, DeviceNfcSupport(app), InputDataProcessorImpl(), NotificationsManagerImpl())
    }

    /**
     * Holding the models here lets clear() clear them, which cancels viewModelScope and every
     * collector the tests started in it; the activity below has been set up to resumed, so it can
     * start activities and post notifications.
     */
    private val store = ViewModelStore()
    /** NearbyScreen's context: the activity exposing the publisher. */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** [model] on screen: its state shown, its publisher exposed. */
    private fun show(model: MainViewModel) {
        vm = model
        // Putting under the same key clears any model shown before, cancelling its scope.
        store.put("main", vm)
        // A collector on mainState plays the part of the screen observing it.
        vm.viewModelScope.launch { vm.mainState.collect {} }
        // Launched in its own coroutine so show returns at once.
        vm.viewModelScope.launch { vm.exposePublisher(screen) }
    }

    /**
     * Every test starts with the default model shown; a test needing other transports calls show
     * again, replacing vm.
     */
    @Before
    fun collect() = show(viewModel())

    @After
    fun clear() {
        store.clear()
        // The sharing data is kept on the HceApduService class, so it is reset or the next test
        // would find this test's exposure.
        HceApduService.clearSharingData()
    }

    /** Emits once the view model listens, as a transport's flow would reach it. */
    private fun <T> MutableSharedFlow<T>.send(value: T) =
        vm.viewModelScope.launch(Dispatchers.IO) { subscriptionCount.first { it > 0 }; emit(value) }

    /** Runs the main looper until [get] gives a value. */
    private fun <T> await(get: () -> T?): T {
        // Five seconds is the limit; the timeout message prints the state so a failure shows how
        // far it got.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // Main looper tasks run only when the test idles the looper; the loop then sleeps 5 ms
            // so IO threads can advance.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out, state: ${vm.mainState.value}" }
            Thread.sleep(5)
        }
    }

    /**
     * Returns the first state passing check, for example state { it.showSharingContent }.
     */
    private fun state(check: (MainState) -> Boolean) = await { vm.mainState.value.takeIf(check) }

    private fun request(kind: ShareKind, code: Int = 123456) = PairingRequest.Request("Alice", kind, code)

    /**
     * size defaults to the content's length; a larger size declares bytes the stream never
     * delivers, as the Wifi Aware test does with 10 for the 3 bytes of "cut".
     */
    private fun fileStream(name: String, content: String, size: Long = content.length.toLong()) =
        P2PStreams.toFileStream(name, size, ByteArrayInputStream(content.toByteArray()))

    /**
     * The length is in chars, which equals the byte count only for ASCII text like the texts used
     * here.
     */
    private fun textStream(text: String) = P2PStreams.toTextStream(text.length, ByteArrayInputStream(text.toByteArray()))

    /** The peer sends [streams] for [req]: it is asked first, then received by the exposed publisher. */
    private fun receive(req: PairingRequest.Request, streams: List<InputStream>) {
        val finished = MutableStateFlow(false)
        // send waits for a subscriber, because a MutableSharedFlow without replay drops a value
        // emitted while nothing collects.
        aware.pairingRequestFlow.send(req)
        // The share is sent only once the state shows the request, the order a peer follows.
        state { it.pairingRequest == req }
        aware.incomingFlow.send(Triple(req, streams) { finished.value = true })
        // takeIf { it } gives null until the callback sets finished, so await polls until the
        // model has called it.
        await { finished.value.takeIf { it } }
    }

    @Test
    fun statusIsTheHighestOfTheSelectedTransportsAndAFailedSendEndsTheTransfer() {
        vm.selectTransports(listOf(aware, direct))
        aware.status.value = Transport.Status.SenderDiscoverPeer
        direct.status.value = Transport.Status.Connecting
        // Connecting is shown while aware is only at SenderDiscoverPeer, so it ranks higher.
        state { it.transportStatus == Transport.Status.Connecting }

        val req = request(ShareKind.Text)
        aware.pairingRequestFlow.send(req)
        // The request brings the state to showSharingContent before the failing send.
        state { it.showSharingContent }
        val failure = Exception("no route to peer")
        aware.failure = failure
        // The failure set above makes TestTransport.sendToPeer throw right after recording the
        // nonce.
        vm.sendToPeer(app, ShareData.Text(textStream("hi")), null, Peer(1, "Bob", byteArrayOf(1), null, true, false))

        val end = state { it.mutableFromUi.success != null }
        assertEquals(false, end.mutableFromUi.success)
        assertEquals(failure, end.exception)
        // The failed send ends the transfer: success false, the very same exception kept, status
        // back to None.
        assertEquals(Transport.Status.None, end.transportStatus)
    }

    /** A phone with its own name and preferences, so its own identity. */
    private fun phone(name: String): Context {
        // device_name is a global setting, so each call replaces it for every phone; only the
        // preferences stay apart, through the prefix below.
        Settings.Global.putString(app.contentResolver, "device_name", name)
        return object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("${name}_$file", mode)
        }
    }

    @Test
    fun filesSentOverWifiAwareAreSavedToDownloadsAndNotified() {
        // MediaProvider answers the media authority, so the receiver's saves land in a MediaStore
        // the test can query.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.POST_NOTIFICATIONS)
        show(viewModel(listOf(WifiAware(phone("Receiver")))))
        val sender = WifiAware(phone("Alice"))
        // b.txt declares 10 bytes but carries 3, so the second file arrives short.
        val files = ShareData.Files(listOf(fileStream("a.txt", "hello"), fileStream("b.txt", "cut", size = 10)))
        val sent = vm.viewModelScope.async(Dispatchers.IO) {
            // The sender accepts its own pairing requests, and its peersFlow stays collected while
            // it looks for the receiver.
            launch { sender.pairingRequestFlow.collect { it.callback(true) } }
            launch { sender.peersFlow.collect {} }
            // single() requires exactly one discovered peer, the receiver.
            val peer = sender.peersFlow.first { it.isNotEmpty() }.values.single()
            // Cancelling the two collectors once the send ends lets async complete; otherwise they
            // would collect forever.
            runCatching { sender.sendToPeer(app, files, null, peer) }.also { coroutineContext.cancelChildren() }
        }
        // The receiver's side shows a pairing dialog; answering it and accepting the code lets the
        // incoming share through.
        val asked = state { it.showPairingDialog }.pairingRequest as PairingRequest.Request
        asked.callback(true)
        vm.acceptPairingCode(asked)
        // Waiting for the sender first ensures the stream has been fully sent or cut before the
        // receiver's end state is checked.
        await { sent.takeIf { it.isCompleted } }
        // the receiver has saved what it could once its state tells the transfer's end
        val end = state { it.mutableFromUi.success != null && it.exception != null }
        assertEquals(false, end.mutableFromUi.success)
        // One of the two files was complete, so the transfer counts as failed with this message.
        assertEquals("Received only 1 files on 2", end.exception!!.message)

        val cursor = app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            arrayOf("_id", MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING), null, null, null)!!
        assertEquals(1, cursor.count)                          // the short stream was deleted
        cursor.moveToFirst()
        assertEquals("a.txt", cursor.getString(1))
        assertEquals("Download/BubbleShare", cursor.getString(2))
        // IS_PENDING 0 means the saved file was published rather than left pending.
        assertEquals(0, cursor.getInt(3))
        val saved = MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath(cursor.getString(0)).build()
        assertEquals("hello", app.contentResolver.openInputStream(saved)!!.reader().readText())

        val notification = shadowOf(screen.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("SHARES", notification.channelId)
        // The title uses the plural resource with quantity 1 and arguments 1 and 2: one file saved
        // out of two.
        assertEquals(app.resources.getQuantityString(fr.s1m.share.`R$plurals`.d_on_d_files_saved, 1, 1, 2),
            shadowOf(notification).contentTitle)
        assertEquals("Received from Alice", shadowOf(notification).contentText)
    }

    @Test
    fun receivedLinkOpensOpenLinkActivityAndOtherTextIsSharedOn() {
        receive(request(ShareKind.Text), listOf(textStream("https://example.org/page")))
        // A received text that is a link starts OpenLinkActivity with the link as its data.
        val link = shadowOf(screen).nextStartedActivity
        assertEquals("fr.s1m.share.OpenLinkActivity", link.component!!.className)
        assertEquals("https://example.org/page", link.dataString)
        assertEquals(true, state { it.mutableFromUi.success != null }.mutableFromUi.success)

        vm.finishSharing(vm.mainState.value.pairingRequest!!)
        // The second share uses another pairing code and plain text, which is passed on through a
        // chooser wrapping ACTION_SEND.
        receive(request(ShareKind.Text, 654321), listOf(textStream("see you at noon")))
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("see you at noon", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pairingRequestIsAskedAndOneMatchingAnNfcHandshakeIsAccepted() {
        val asked = request(ShareKind.Text)
        // Waits until the model collects the pairing flow before acceptPairing uses it.
        await { aware.pairingRequestFlow.subscriptionCount.value.takeIf { it > 0 } }
        val answer = vm.viewModelScope.async(Dispatchers.IO) { Transport.acceptPairing(aware.pairingRequestFlow, asked).first() }
        val shown = state { it.showPairingDialog }.pairingRequest as PairingRequest.Request
        assertEquals(asked.pairingCode, shown.pairingCode)
        // Refusing through the request's callback makes acceptPairing yield false.
        shown.callback(false)
        assertEquals(false, await { answer.takeIf { it.isCompleted } }.getCompleted())

        // An NFC handshake announces code 777777, and the state keeps it as the code to accept.
        vm.nfcPairing.tryEmit(PairingRequest.NFCRequest(777777))
        state { it.mutableFromUi.acceptPairingCode == 777777 }
        val nfc = vm.viewModelScope.async(Dispatchers.IO) { Transport.acceptPairing(aware.pairingRequestFlow, request(ShareKind.Text, 777777)).first() }
        // A request carrying that code is accepted with true and no dialog is shown.
        assertEquals(true, await { nfc.takeIf { it.isCompleted } }.getCompleted())
        assertEquals(false, vm.mainState.value.showPairingDialog)
    }

    @Test
    fun handshakeByNfcSendsOverTheTransportTheTapChose() {
        var detected = false
        // The lambda is called when a reader takes the handshake, which detected records.
        assertTrue(vm.exposeNfcHandshake(app, ShareData.Text(textStream("hi"))) { detected = true })

        // The reader: another phone, with its own key store, whose dispatcher is handed the tag
        val card = Robolectric.buildService(HceApduService::class.java).create().get()
        val readerCrypto = Crypto(StoreImpl(object : ContextWrapper(app) {
            // Every preferences name maps to the one reader file, so the reader has keys apart
            // from the model's.
            override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("reader", mode)
        }))
        val reader: NfcDispatcher = ForegroundNfcDispatcher(app, "Reader", readerCrypto.pubKey(), object : ForegroundNfcDispatcher.TagReceivingActivity {
            // The reader sees a single tag, produced by touching the card service.
            override fun getTags() = flowOf(Optional.of(NfcTap.touch(card)))
            override fun clearLastTag() {}
            override fun getClazz() = Activity::class.java
        })
        // The reader offers one transport with id 2; pairingRequests gives the transport chosen
        // and the request built from the tap.
        val (transport, request) = runBlocking { reader.pairingRequests(readerCrypto, listOf(TestTransport(2))).first() }

        assertEquals(2.toByte(), transport.transportId)
        assertEquals(request, state { it.pairingRequest is PairingRequest.NFCRequest }.pairingRequest)
        assertTrue(detected)
        // direct has id 2 and isn't preselected, yet the share goes through it; the wait passes
        // only once a non-null nonce has reached it.
        await { direct.sent }                                  // sent over the transport the tap chose
        assertEquals(true, state { it.mutableFromUi.success != null }.mutableFromUi.success)
    }

    @Test
    fun aHandshakeTheReaderLeavesHalfWayIsMarkedAborted() {
        assertTrue(vm.exposeNfcHandshake(app, ShareData.Text(textStream("hi"))) {})
        val card = Robolectric.buildService(HceApduService::class.java).create().get()
        // The command is the hex header turned into bytes two characters at a time, followed by
        // vndAid; link loss then ends the exchange before it completes.
        card.processCommandApdu("00A404000C".chunked(2).map { it.toInt(16).toByte() }.toByteArray() + HceApduService.vndAid, null)
        card.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)
        assertEquals(true, state { it.mutableFromUi.handshakeAborted != null }.mutableFromUi.handshakeAborted)
    }

    @Test
    fun uriTagReadToTheEndFinishesTheTransfer() {
        var detected = 0
        // The counting lambda lets the test check that a read to the end is reported exactly once.
        assertTrue(vm.tryExposeNfcUri("https://example.org/", true) { detected++ })
        val card = Robolectric.buildService(HceApduService::class.java).create().get()
        // Each command is hex text turned into bytes two characters at a time and handed to the
        // service.
        fun apdu(hex: String) = card.processCommandApdu(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), null)

        apdu("00A4040007D276000085010100")
        apdu("00A4000C02E104")
        // The reply's first two bytes form a big-endian length, each masked to unsigned: bytes
        // 0x01 and 0x2C give 1*256 + 44 = 300.
        val size = apdu("00B0000002").let { (it[0].toInt() and 255) * 256 + (it[1].toInt() and 255) }
        // Reading the length is already enough for the state to hold an NFCRequest.
        state { it.pairingRequest is PairingRequest.NFCRequest }
        // %02X writes the length as hex, two digits for values up to 255 (40 gives "28"); the last
        // read asks for that many bytes.
        apdu("00B00002%02X".format(size))

        assertEquals(true, state { it.mutableFromUi.success != null }.mutableFromUi.success)
        // The counter is 1: the read to the end was reported once.
        assertEquals(1, detected)
    }

    @Test
    fun anotherViewModelReclaimingTheTransportsTakesThemUntilThisOneReclaims() {
        // The other model shares the aware transport and the same preferences.
        val other = MainViewModel(MainState("other"), MainViewModel.OnTransferFinished.UnselectAllTransports, StoreImpl(app),
            Crypto(StoreImpl(app)), listOf(aware), DeviceNfcSupport(app), InputDataProcessorImpl(), NotificationsManagerImpl())
        store.put("other", other)
        // The count of registered broadcast receivers is what the test waits on after each
        // reclaim.
        fun listening(n: Int) = await { shadowOf(app).registeredReceivers.takeIf { it.size >= n } }
        vm.reclaimTransports(app)
        listening(1)
        other.reclaimTransports(app)
        listening(2)
        // The other model's reclaim leaves this one with no selected transports.
        await { vm.selectedTransports.value.takeIf { it.isEmpty() } }

        vm.reclaimTransports(app)
        // Reclaiming again gives the selection back as aware alone; direct, built with preselected
        // false, stays unselected.
        await { vm.selectedTransports.value.takeIf { it == listOf(aware) } }
    }
}
