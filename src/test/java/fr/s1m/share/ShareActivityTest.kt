/*
 * Runs ShareActivity as another app would start it, against a receiving phone made in the same
 * process from MainViewModel, Crypto, StoreImpl and the transports, with a preferences prefix and
 * device name of its own. receiver() builds that phone and keeps its view model in a
 * ViewModelStore cleared after each test, and await() runs the main looper while polling its
 * state. Files go in and come out through the registered media provider. NFC taps touch the
 * sheet's HceApduService, either from the receiver's ForegroundNfcDispatcher or by reading the
 * tag's bytes directly. Inside receiver() the device name is "Receiver" while the phone is built
 * and "Sharer" afterwards, for the sheet.
 */
package fr.s1m.share

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.nfc.NfcSupport
import fr.s1m.share.nfc.impl.DeviceNfcSupport
import fr.s1m.share.nfc.impl.ForegroundNfcDispatcher
import fr.s1m.share.transport.Transport
import fr.s1m.share.transport.impl.aware.WifiAware
import fr.s1m.share.transport.impl.direct.DirectPublisher
import fr.s1m.share.transport.impl.direct.WifiDirect
import fr.s1m.share.ui.state.MainState
import fr.s1m.share.ui.vm.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MediaProvider
import standin.NfcTap
import java.net.InetAddress
import java.util.Optional

/** ShareActivity as another app starts it, sharing with a second phone built from the app's classes: with a listed peer,
 * by an NFC tap (handshake or link tag) and with the public toggle. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Owns the receiver's view model; clearing it in clear() cancels the view model's scope, and
     * with it its collectors and publisher.
     */
    private val store = ViewModelStore()
    /** The receiving phone's screen. */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun radioOn() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // The media provider under the "media" authority backs both the shared files and the
        // Downloads the receiver saves into.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // MainViewModel enables ShareActivity at the app's first run (the manifest ships it disabled)
        app.packageManager.setComponentEnabledSetting(ComponentName(app, ShareActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }

    @After
    fun clear() {
        store.clear()
        // Drops the data the sheet put in the HCE service, so it does not carry into the next
        // test.
        HceApduService.clearSharingData()
    }

    /** The other phone, with its own name and preferences, its screen showing nearby devices (and reading NFC with [nfc]). */
    private fun receiver(transports: (Context) -> List<Transport> = { listOf(WifiAware(it)) },
                         nfc: ((Context, Crypto) -> NfcSupport)? = null): MainViewModel {
        // Set while the phone is built, so its transports take "Receiver" as its name.
        Settings.Global.putString(app.contentResolver, "device_name", "Receiver")
        val phone = object : ContextWrapper(app) {
            // Prefixed preferences give the receiver an identity apart from the sharer's.
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("Receiver_$file", mode)
        }
        val prefs = StoreImpl(phone)
        val crypto = Crypto(prefs)
        // The view model is built from the phone's own parts; the NFC support is the given one, or
        // the device's when none is given.
        val vm = MainViewModel(MainState(crypto.deviceId(), false), MainViewModel.OnTransferFinished.RestorePreselectedTransports,
            prefs, crypto, transports(phone), nfc?.invoke(phone, crypto) ?: DeviceNfcSupport(phone),
            InputDataProcessorImpl(), NotificationsManagerImpl())
        store.put("receiver", vm)
        // Keeps a collector on mainState for the life of the view model, as the test reads
        // mainState.value through await().
        vm.viewModelScope.launch { vm.mainState.collect {} }
        // The receiver publishes itself for the sharer to find, with screen as its activity.
        vm.viewModelScope.launch { vm.exposePublisher(screen) }
        // From here on the global name is the sharer's, which ShareActivity then uses.
        Settings.Global.putString(app.contentResolver, "device_name", "Sharer")
        return vm
    }

    private fun share(intent: Intent): ActivityScenario<ShareActivity> =
        ActivityScenario.launch(intent.setClass(app, ShareActivity::class.java))

    /** Runs the main looper until [get] gives a value. */
    private fun <T> await(get: () -> T?): T {
        // A 30 s deadline; each pass runs the main looper's pending work, checks get(), then
        // sleeps 5 ms.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            // Past the deadline, check throws IllegalStateException with "timed out", failing the
            // test.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /** The receiver's user accepts the pairing request it shows, and returns its code. */
    private fun accept(vm: MainViewModel): Int {
        // Waits until the pairing dialog shows; a null pairingRequest keeps waiting, while a
        // request of another type makes the cast throw.
        val asked = await { vm.mainState.value.takeIf { it.showPairingDialog }?.pairingRequest as PairingRequest.Request? }
        // Answers the request, then marks its code accepted in the receiver's view model.
        asked.callback(true)
        vm.acceptPairingCode(asked)
        return asked.pairingCode
    }

    /** A file another app shares: a content Uri with its name and size. */
    private fun file(name: String, content: String): Uri {
        // Inserts a row with only its display name, writes the content, then clears IS_PENDING so
        // the file reads as complete.
        val uri = app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        })!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(content.toByteArray()) }
        app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return uri
    }

    /** What the receiver saved in Downloads, by name. */
    private fun saved(): Map<String, String> {
        val cursor = app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            arrayOf("_id", MediaStore.MediaColumns.DISPLAY_NAME), "relative_path = ?", arrayOf("Download/BubbleShare"), null)!!
        // Walks the cursor to its end and maps each display name to the text read from its own
        // content Uri.
        return generateSequence { cursor.takeIf { it.moveToNext() } }.associate {
            val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath(it.getString(0)).build()
            it.getString(1) to app.contentResolver.openInputStream(uri)!!.reader().readText()
        }
    }

    /** The sheet's view model, as the activity made it. */
    private fun model(scenario: ActivityScenario<ShareActivity>): MainViewModel {
        lateinit var vm: MainViewModel
        scenario.onActivity { vm = ViewModelProvider(it)[MainViewModel::class.java] }
        return vm
    }

    /**
     * Polls until the sheet is finishing, which every share here ends with.
     */
    private fun closes(scenario: ActivityScenario<ShareActivity>) =
        compose.waitUntil(10_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }

    @Test
    fun textGoesToTheListedReceiverWhileTheSharerShowsItselfAsSendOnly() {
        val receiver = receiver()
        share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at noon")).use { scenario ->
            shows("Receiver")
            // the sheet makes this phone discoverable as a peer that can't receive files
            val sharer = await { receiver.mainState.value.peers.firstOrNull { it.deviceName == "Sharer" } }
            // The sheet advertises this phone as one that can't receive files.
            assertEquals(false, sharer.canReceiveFiles)

            // Choosing the listed receiver sends it a pairing request and asks the sharer to
            // confirm.
            compose.onNodeWithText("Receiver").performClick()
            shows("Send text to Receiver?")
            val code = accept(receiver)
            // The code the receiver accepted must be the one the sheet shows.
            shows("Pairing code: $code")
            // Confirms on the sharer's side through the semantics action, since the button is in a
            // dialog.
            compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)

            // The received text starts a chooser from the receiver's screen.
            val chooser = await { shadowOf(screen).nextStartedActivity }
            assertEquals("see you at noon", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            await { receiver.mainState.value.mutableFromUi.success }
            closes(scenario)
        }
    }

    @Test
    fun filesGoToTheListedReceiverWhichSavesThem() {
        val receiver = receiver()
        val files = arrayListOf(file("a.txt", "hello"), file("b.txt", "world"))
        share(Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)).use { scenario ->
            shows("Receiver")
            compose.onNodeWithText("Receiver").performClick()
            // The confirm text counts the two shared files.
            shows("Send 2 files to Receiver?")
            accept(receiver)
            compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
            // success must become true on the receiver once the files are in.
            assertEquals(true, await { receiver.mainState.value.mutableFromUi.success })
            closes(scenario)
            // Both files were saved under their own names with their content.
            assertEquals(mapOf("a.txt" to "hello", "b.txt" to "world"), saved())
        }
    }

    @Test
    fun aFileGoneBeforeTheSheetReadsItIsReportedNotACrash() {
        // The row is deleted before the share, so the sheet can't read the Uri's information.
        val gone = file("gone.txt", "lost").also { app.contentResolver.delete(it, null, null) }
        share(Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, gone)).use {
            // The error text is part of a longer message, hence the substring match.
            shows("Couldn't get file information", substring = true)
        }
    }

    /** The reader's NFC, whose tag is the sheet's emulated card. */
    private fun tapReader(): (Context, Crypto) -> NfcSupport {
        // One card per call; the receiver's tags flow emits a single tag touching it, so the
        // reader's exchange reaches the sheet's HCE service.
        val card = Robolectric.buildService(HceApduService::class.java).create().get()
        return { phone, crypto ->
            ForegroundNfcDispatcher(phone, "Receiver", crypto.pubKey(), object : ForegroundNfcDispatcher.TagReceivingActivity {
                override fun getTags() = flowOf(Optional.of(NfcTap.touch(card)))
                override fun clearLastTag() {}
                override fun getClazz() = Activity::class.java
            })
        }
    }

    @Test
    fun aTapHandsTheFileOverTheTransportTheReaderChose() {
        val receiver = receiver(nfc = tapReader())
        share(Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, file("c.txt", "tapped"))).use { scenario ->
            shows("Share with")
            // The sheet's own view model, read for the pairing code it holds.
            val sheet = model(scenario)
            val shown = java.util.concurrent.ConcurrentLinkedQueue<Int>()   // the codes the sheet held (its bubble shows them)
            // Unconfined runs the collector where each state is emitted, so a code held only
            // briefly is still caught; the concurrent queue lets it add while the test thread
            // reads.
            sheet.viewModelScope.launch(Dispatchers.Unconfined) { sheet.mainState.collect { it.currentPairingCode?.let(shown::add) } }
            receiver.viewModelScope.launch { receiver.startNfcDispatcher(screen) }   // the tap
            assertEquals(true, await { receiver.mainState.value.mutableFromUi.success })   // over Wi-Fi Aware, the one transport the reader has
            // one code on both sides: the reader's tap accepted the transport's request by it, the sheet held it
            assertEquals(receiver.mainState.value.mutableFromUi.acceptPairingCode, shown.first())
            closes(scenario)
            assertEquals("tapped", saved()["c.txt"])
        }
    }

    @Test
    fun withoutWifiAwareATapFindsTheReaderOverWifiDirect() {
        // Wi-Fi Aware off and Wi-Fi Direct on, so the tap must lead to a Wi-Fi Direct transfer.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, false)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, true)
        // The receiver holds both transports, and its Wi-Fi Direct discovery socket is told to
        // take the loopback address.
        val receiver = receiver({ phone ->
            listOf(WifiAware(phone), WifiDirect(phone).apply {
                // the stand-in's group network is loopback, which the discovery socket takes only when told (as in WifiDirectTest)
                val publisher = WifiDirect::class.java.getDeclaredField("publisher").apply { isAccessible = true }.get(this)
                (publisher as DirectPublisher).discoveryReceiverSocket.authorizedAddr = InetAddress.getLoopbackAddress()
            })
        }, tapReader())
        share(Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, file("direct.txt", "over p2p"))).use { scenario ->
            compose.waitForIdle()
            // The tap; success can only come over Wi-Fi Direct here.
            receiver.viewModelScope.launch { receiver.startNfcDispatcher(screen) }
            assertEquals(true, await { receiver.mainState.value.mutableFromUi.success })
            closes(scenario)
            assertEquals("over p2p", saved()["direct.txt"])
        }
    }

    /** The other phone's reader reads the whole NDEF file of the Type 4 tag the sheet exposes. */
    private fun readTag(): NdefMessage {
        // Touches a new card over the sheet's HCE service and talks to it through IsoDep, the way
        // a reader would.
        val iso = IsoDep.get(NfcTap.touch(Robolectric.buildService(HceApduService::class.java).create().get()))
        iso.connect()
        fun apdu(hex: String) = iso.transceive(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        // The answers to these two commands are not checked; only the reads after them are used.
        apdu("00A4040007D276000085010100")
        apdu("00A4000C02E104")
        // The first two response bytes give the size, high byte first and masked to stay unsigned:
        // 0x01 and 0x2C give 300, 0x00 and 0x2F give 47.
        val size = apdu("00B0000002").let { (it[0].toInt() and 255) * 256 + (it[1].toInt() and 255) }
        // The size goes into the read command as two hex digits, and copyOf(size) keeps only the
        // message's bytes.
        return NdefMessage(apdu("00B00002%02X".format(size)).copyOf(size))
    }

    private fun nfc(on: Boolean) {
        // A broadcast of the adapter's new state, the one sent when NFC is switched.
        app.sendBroadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
            .putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, if (on) NfcAdapter.STATE_ON else NfcAdapter.STATE_OFF))
        compose.waitForIdle()
    }

    @Test
    fun withOnlyATapThePublicToggleStillShowsPublicWhenNfcComesBack() {
        // Without Wi-Fi Aware the sheet can share only by tap.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, false)
        val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/page")
        share(link).use { scenario ->
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithContentDescription("Public").performClick()
            // With NFC off the sheet has no way left to share, so it shows that NFC is required.
            nfc(false)
            compose.onNodeWithText("NFC required").assertExists()
            nfc(true)
            // public still on: a tap turns it off, and the app's MIME record comes first again
            compose.onNodeWithContentDescription("Public").performClick()
            compose.waitForIdle()
            // The tag's first record is the app's MIME type again.
            assertEquals("application/vnd.fr.s1m.share", String(readTag().records.first().type))
            closes(scenario)
        }
    }

    @Test
    fun aLinkIsAUriTagWhosePublicToggleDropsTheAppRecordAfterTheDialogExplainsIt() {
        val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/page")
        share(link).use { scenario ->
            compose.onNodeWithText("Public share").assertExists()
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithContentDescription("Public").performClick()
            compose.waitForIdle()
            // With public on, the tag holds the link as its one record and no app record.
            val tag = readTag()
            assertEquals(listOf(Uri.parse("https://example.org/page")), tag.records.map { it.toUri() })
            closes(scenario)
        }
        // A second share of the same link in a new activity.
        share(link).use { scenario ->
            // OK remembered: no dialog; the app's MIME record comes first again
            compose.onNodeWithText("Share with").assertExists()
            compose.onNodeWithText("Public share").assertDoesNotExist()
            val tag = readTag()
            assertEquals("application/vnd.fr.s1m.share", String(tag.records.first().type))
            // The link stays the last record, after the app's.
            assertEquals(Uri.parse("https://example.org/page"), tag.records.last().toUri())
            closes(scenario)
        }
    }
}
