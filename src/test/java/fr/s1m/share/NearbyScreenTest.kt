/*
 * Runs MainActivity as the receiving phone, named "Receiver", while other WifiAware instances
 * built in the same process act as nearby phones on a coroutine scope of their own. The tests
 * watch the screen for the peers list and the device's id. They drive a text transfer from Alice
 * through the pairing dialog and check either the chooser the accepted text reaches or the silent
 * drop of a refused one. DispatchNfcActivity is checked last, by which activity it starts for each
 * kind of NFC or VIEW intent.
 */
package fr.s1m.share

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.data.Peer
import fr.s1m.share.nfc.HceApduService
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.impl.aware.WifiAware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.NfcTap
import java.io.PipedInputStream
import java.io.PipedOutputStream

/** MainActivity's Nearby tab as a user drives it, with another phone on the stand-in radio: the peers list, a pairing request
 * accepted or refused, the transfer's status and result; and DispatchNfcActivity. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NearbyScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The other phones' collectors run here, off the main thread; SupervisorJob keeps one failed
     * collector from cancelling the rest, and off() cancels them all after each test.
     */
    private val otherPhone = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun radioOn() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        // The app's own phone name; Alice picks her target peer by this name.
        Settings.Global.putString(app.contentResolver, "device_name", "Receiver")
    }

    @After
    fun off() = otherPhone.cancel()

    /** Another phone: its own name and preferences, so its own identity. */
    private fun phone(name: String): WifiAware {
        // Set before the WifiAware is built, for it to take as its name; the global keeps the last
        // name set, so each new phone overwrites it.
        Settings.Global.putString(app.contentResolver, "device_name", name)
        return WifiAware(object : ContextWrapper(app) {
            // Each preferences file gets the phone's name as a prefix, so Alice and Bob each keep
            // an identity apart from the app's.
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("${name}_$file", mode)
        })
    }

    /**
     * Polls for up to 10 s until any node has the text, whole or, with substring, as a part.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /** A dialog button's click (Robolectric can't inject touches into a dialog's window). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    private fun main() = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))

    @Test
    fun nearbyListsAnotherPhonePublishingAndTheOwnId() {
        main().use {
            shows("Nearby devices")
            // Each phone is kept running by a collector on its incomingFlow, which the test relies
            // on for it to be listed.
            for (name in listOf("Alice", "Bob")) phone(name).let { otherPhone.launch { it.incomingFlow.collect {} } }
            shows("Alice")
            shows("Bob")
            // the own id line comes below the peers: the list scrolls to it
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Your device's id is ${Crypto(StoreImpl(app)).deviceId()}"))
        }
    }

    /** Alice sends a text whose bytes she holds back until [release]; the receiver's user answers the dialog. */
    private fun incomingText(accept: Boolean, check: (ActivityScenario<MainActivity>, Deferred<Result<Int>>, release: () -> Unit) -> Unit) {
        main().use { scenario ->
            shows("Nearby devices")
            val alice = phone("Alice")
            // 0 means Alice has seen no pairing request yet.
            var code = 0
            // Alice accepts her side of every request at once and keeps its code, which the
            // receiver's dialog must show too.
            otherPhone.launch { alice.pairingRequestFlow.collect { code = it.pairingCode; it.callback(true) } }
            // Keeps Alice's peers collected while the send below waits for them.
            otherPhone.launch { alice.peersFlow.collect {} }
            val bytes = PipedOutputStream()
            // Reading the pipe blocks until release writes, which holds the transfer open; 15 is
            // the byte count of "see you at noon".
            val text = ShareData.Text(P2PStreams.toTextStream(15, PipedInputStream(bytes)))
            val sent = otherPhone.async {
                // Waits for the first non-empty peers map, then takes the peer named as the app's
                // phone.
                val peer: Peer = alice.peersFlow.first { it.isNotEmpty() }.values.first { it.deviceName == "Receiver" }
                // runCatching turns a failed send into a Result instead of an exception out of
                // async.
                runCatching { alice.sendToPeer(app, text, null, peer) }
            }
            shows("Accept text from Alice?")
            // Alice's code is set on another thread, so the test polls until it is non-zero.
            compose.waitUntil(10_000) { code != 0 }
            compose.onNodeWithText("Pairing code: $code").assertExists()
            compose.onNodeWithText(if (accept) "Accept" else "Refuse").press()
            // release writes the 15 bytes and closes the pipe, which ends the text stream.
            check(scenario, sent) { bytes.write("see you at noon".toByteArray()); bytes.close() }
        }
    }

    @Test
    fun anAcceptedRequestRunsWithItsStatusAndResultOnScreen() = incomingText(true) { scenario, sent, release ->
        shows("Sharing")
        // The status shows while the text is still held back in the pipe.
        shows("Receiving…")
        release()
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        var chooser: Intent? = null
        // nextStartedActivity gives each started intent once, so the loop keeps the first non-null
        // one.
        compose.waitUntil(10_000) { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        // The chooser wraps the send intent whose text is checked.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("see you at noon", send.getStringExtra(Intent.EXTRA_TEXT))
        compose.waitUntil(10_000) { sent.isCompleted }
        // Alice's send completes with 1 as its result.
        assertEquals(1, sent.getCompleted().getOrThrow())
        compose.onNodeWithText("Couldn't reach the other device").assertDoesNotExist()
    }

    /** Over Wi-Fi Aware the receiver drops a refused request (AwarePublisher): nothing is received, the sender waits. */
    @Test
    fun aRefusedRequestEndsTheSharing() = incomingText(false) { scenario, sent, release ->
        release()
        // The dialog and the status go away and the Nearby list comes back.
        shows("Nearby devices")
        compose.onNodeWithText("Refuse").assertDoesNotExist()
        compose.onNodeWithText("Sharing").assertDoesNotExist()
        // No chooser or other activity was started.
        scenario.onActivity { assertEquals(null, shadowOf(it).nextStartedActivity) }
        // Alice's send is still waiting, since nothing answers her.
        assertTrue(sent.isActive)
    }

    /** DispatchNfcActivity started with [intent]: what it starts next. */
    private fun dispatch(intent: Intent): Intent =
        shadowOf(Robolectric.buildActivity(DispatchNfcActivity::class.java, intent).create().get()).nextStartedActivity

    /**
     * Wraps the records into one NDEF message, the form an NDEF_DISCOVERED intent carries.
     */
    private fun ndef(vararg records: NdefRecord) = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
        .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(records)))

    @Test
    fun dispatchSendsAHandshakeTagToMainALinkToOpenLinkAndATextLinkToAChooser() {
        // A tag made by touching the app's own HCE service, so it can travel as the intent's tag
        // extra.
        val tag = NfcTap.touch(Robolectric.buildService(HceApduService::class.java).create().get())
        // A URI record first and the handshake MIME record after it: the handshake still sends the
        // intent to MainActivity, with the tag passed on.
        val main = dispatch(ndef(NdefRecord.createUri("https://example.org/"),
            NdefRecord.createMime("application/vnd.fr.s1m.share+handshake", ByteArray(0))).putExtra(NfcAdapter.EXTRA_TAG, tag))
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(tag, main.getParcelableExtra(NfcAdapter.EXTRA_TAG, android.nfc.Tag::class.java))

        // A URI record alone goes to OpenLinkActivity with the link as its data.
        val link = dispatch(ndef(NdefRecord.createUri("https://example.org/page")))
        assertEquals(OpenLinkActivity::class.java.name, link.component!!.className)
        assertEquals("https://example.org/page", link.dataString)

        // A VIEW of a web link with a fragment goes to a chooser whose send text is the fragment,
        // here "see you".
        val chooser = dispatch(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://web.example/text.html#see you")))
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("see you", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
