package fr.s1m.share.transport.impl.aware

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
import fr.s1m.share.transport.PairingRefusedException
import fr.s1m.share.transport.Transport.Status
import java.io.ByteArrayInputStream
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WifiAwareTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private class Device(val aware: WifiAware, val pubKey: ByteArray)

    @Before
    fun radioOn() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    /** A phone: its own name and its own preferences, so its own identity. */
    private fun device(name: String): Device {
        Settings.Global.putString(app.contentResolver, "device_name", name)
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("${name}_$file", mode)
        }
        return Device(WifiAware(context), Crypto(StoreImpl(context)).pubKey())
    }

    /** The user answers every pairing request that [device] shows. */
    private fun CoroutineScope.answer(device: Device, accept: Boolean) =
        launch { device.aware.pairingRequestFlow.collect { it.callback(accept) } }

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

    /** The sender's peer list, which stays on screen (and keeps its Aware session) while it sends. */
    private suspend fun CoroutineScope.peerOf(sender: Device): Peer {
        launch { sender.aware.peersFlow.collect {} }
        return sender.aware.peersFlow.first { it.isNotEmpty() }.values.single()
    }

    @Test
    fun textAndFilesReachTheReceiverOverWifiAware() = twoPhones { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        val received = async {
            receiver.aware.incomingFlow.map { (request, streams, done) ->
                assertEquals(Status.ReceiverReceiving, receiver.aware.status.value)
                val contents = streams.map { stream ->
                    stream.use {
                        val info = if (request.shareKind == PairingRequest.ShareKind.Text) "text:" + P2PStreams.getTextInfo(it).size
                        else P2PStreams.getFileInfo(it).let { f -> "${f.name}:${f.size}" }
                        info + "=" + String(it.readAllBytes())
                    }
                }
                done()
                assertEquals(Status.None, receiver.aware.status.value)
                request.deviceName to contents
            }.take(2).toList()
        }
        receiver.aware.status.first { it == Status.ReceiverWaitingForPeer }

        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        assertTrue(peer.canReceiveFiles)

        val seen = mutableListOf<Status>()
        launch(Dispatchers.Unconfined) { sender.aware.status.collect { seen += it } }
        val text = ShareData.Text(P2PStreams.toTextStream(5, "hello".byteInputStream()))
        assertEquals(1, sender.aware.sendToPeer(app, text, null, peer))
        val files = ShareData.Files(listOf(
            P2PStreams.toFileStream("a.txt", 3, ByteArrayInputStream("abc".toByteArray())),
            P2PStreams.toFileStream("b.bin", 2, ByteArrayInputStream("de".toByteArray())),
        ))
        assertEquals(2, sender.aware.sendToPeer(app, files, null, peer))

        assertEquals(
            listOf("Sender" to listOf("text:5=hello"), "Sender" to listOf("a.txt:3=abc", "b.bin:2=de")),
            received.await(),
        )
        assertTrue(seen.containsAll(listOf(Status.SenderDiscoverPeer, Status.SenderSending)))
        assertEquals(Status.None, sender.aware.status.value)
    }

    @Test
    fun theInformativePublisherIsAPeerThatCantReceiveFiles() = twoPhones { receiver, sender ->
        launch { receiver.aware.exposeInformativePublisher.collect {} }
        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        assertFalse(peer.canReceiveFiles)
    }

    @Test
    fun aPairingRefusedBySenderEndsTheSendWithItsCode() = twoPhones { receiver, sender ->
        answer(receiver, true)
        answer(sender, false)
        launch { receiver.aware.incomingFlow.collect {} }
        val peer = peerOf(sender)
        val text = ShareData.Text(P2PStreams.toTextStream(2, "hi".byteInputStream()))
        val refused = runCatching { sender.aware.sendToPeer(app, text, null, peer) }.exceptionOrNull()
        assertTrue(refused is PairingRefusedException)
    }
}
