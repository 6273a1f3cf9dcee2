package fr.s1m.share.transport.impl.direct

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.Crypto
import fr.s1m.share.StoreImpl
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.Transport.Status
import java.io.ByteArrayInputStream
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WifiDirectTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private class Device(val direct: WifiDirect, val pubKey: ByteArray)

    @Before
    fun radioOn() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    /** A phone with Wi-Fi Direct on: its own name and its own preferences, so its own identity. */
    private fun device(name: String): Device {
        Settings.Global.putString(app.contentResolver, "device_name", name)
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("${name}_$file", mode)
        }
        val direct = WifiDirect(context).apply { enable() }
        // The stand-in group network is loopback, which the discovery socket refuses (it takes
        // site-local peers only, as P2P group addresses are): let the loopback peer in.
        val publisher = WifiDirect::class.java.getDeclaredField("publisher").apply { isAccessible = true }.get(direct)
        (publisher as DirectPublisher).discoveryReceiverSocket.authorizedAddr = InetAddress.getLoopbackAddress()
        return Device(direct, Crypto(StoreImpl(context)).pubKey())
    }

    /** The user answers every pairing request that [device] shows. */
    private fun CoroutineScope.answer(device: Device, accept: Boolean) =
        launch { device.direct.pairingRequestFlow.collect { it.callback(accept) } }

    private fun twoPhones(test: suspend CoroutineScope.(receiver: Device, sender: Device) -> Unit) =
        runBlocking(Dispatchers.Default) {
            val receiver = device("Receiver")
            val sender = device("Sender")
            withTimeout(60_000) {
                try {
                    test(receiver, sender)
                } finally {
                    coroutineContext.cancelChildren()
                }
            }
        }

    /** The sender's peer list, which stays on screen (and keeps its discovery) while it sends. */
    private suspend fun CoroutineScope.peerOf(sender: Device): Peer {
        launch { sender.direct.peersFlow.collect {} }
        return sender.direct.peersFlow.first { it.isNotEmpty() }.values.single()
    }

    @Test
    fun aReceiverIsDiscoveredAsAPeer() = twoPhones { receiver, sender ->
        launch { receiver.direct.incomingFlow.collect {} }
        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        assertEquals(sender.direct.transportId, peer.transport)
        assertTrue(peer.canReceiveFiles)
    }

    @Test
    fun textAndFilesReachTheReceiverOverWifiDirect() = twoPhones { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        val received = async {
            receiver.direct.incomingFlow.map { (request, streams, done) ->
                val contents = streams.map { stream ->
                    stream.use {
                        val info = if (request.shareKind == PairingRequest.ShareKind.Text) "text:" + P2PStreams.getTextInfo(it).size
                        else P2PStreams.getFileInfo(it).let { f -> "${f.name}:${f.size}" }
                        info + "=" + String(it.readAllBytes())
                    }
                }
                done()
                assertEquals(Status.None, receiver.direct.status.value)
                request.deviceName to contents
            }.take(2).toList()
        }
        receiver.direct.status.first { it == Status.ReceiverWaitingForPeer }

        val peer = peerOf(sender)
        val seen = mutableListOf<Status>()
        launch(Dispatchers.Unconfined) { sender.direct.status.collect { seen += it } }
        val text = ShareData.Text(P2PStreams.toTextStream(5, "hello".byteInputStream()))
        assertEquals(1, sender.direct.sendToPeer(app, text, null, peer))
        val files = ShareData.Files(listOf(
            P2PStreams.toFileStream("a.txt", 3, ByteArrayInputStream("abc".toByteArray())),
            P2PStreams.toFileStream("b.bin", 2, ByteArrayInputStream("de".toByteArray())),
        ))
        assertEquals(2, sender.direct.sendToPeer(app, files, null, peer))

        assertEquals(
            listOf("Sender" to listOf("text:5=hello"), "Sender" to listOf("a.txt:3=abc", "b.bin:2=de")),
            received.await(),
        )
        assertTrue(seen.containsAll(listOf(Status.SenderDiscoverPeer, Status.Connecting, Status.SenderSending)))
        assertEquals(Status.None, sender.direct.status.value)
    }

    @Test
    fun aRefusedPairingSendsNothing() = twoPhones { receiver, sender ->
        answer(receiver, false)
        val senderAnswers = answer(sender, true)
        launch { receiver.direct.incomingFlow.collect {} }
        val peer = peerOf(sender)
        val text = { ShareData.Text(P2PStreams.toTextStream(2, "hi".byteInputStream())) }
        // The receiver answers the port -1, which the sender can't connect to
        val refused = runCatching { sender.direct.sendToPeer(app, text(), null, peer) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)

        // The sender's own refusal sends nothing and counts no file
        senderAnswers.cancel()
        answer(sender, false)
        assertEquals(0, sender.direct.sendToPeer(app, text(), null, peer))
        assertEquals(Status.None, sender.direct.status.value)
    }
}
