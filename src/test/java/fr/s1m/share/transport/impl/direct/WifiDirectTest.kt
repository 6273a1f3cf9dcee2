/*
 * Runs two phones against each other over WifiDirect under Robolectric: a receiver discovered as a
 * peer, a full text-then-files transfer, a stray connection to the discovery port, and pairings
 * refused by either side. Every phone's transport is enabled and its discovery socket told to
 * accept loopback, through a publisher property read by reflection. The tests follow the same
 * order as the Wifi Aware ones: each side answers pairing requests, the receiver is awaited until
 * ready, then the sender sends to the peer it finds.
 */
package fr.s1m.share.transport.impl.direct

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.Transport.Status
import fr.s1m.share.transport.TwoPhones
import fr.s1m.share.transport.answer
import fr.s1m.share.transport.peerOf
import fr.s1m.share.transport.receiveTwo
import fr.s1m.share.transport.sendTextThenTwoFiles
import fr.s1m.share.transport.textThenTwoFiles
import java.net.InetAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

    // The stand-in group network is loopback, which the discovery socket refuses (it takes
    // site-local peers only, as P2P group addresses are): let the loopback peer in.
    private val phones = TwoPhones(app) { context ->
        WifiDirect(context).apply {
            enable()
            publisher.discoveryReceiverSocket.authorizedAddr = InetAddress.getLoopbackAddress()
        }
    }

    /**
     * Reads the private publisher field by reflection, both to open its discovery socket to
     * loopback and to learn its discovery port.
     */
    private val WifiDirect.publisher
        get() = WifiDirect::class.java.getDeclaredField("publisher").apply { isAccessible = true }.get(this) as DirectPublisher

    @Before
    fun radioOn() {
        // Before every test the package manager reports Wifi Direct and the nearby-devices
        // permission is granted.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_DIRECT, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    @Test
    fun aReceiverIsDiscoveredAsAPeer() = phones.run { receiver, sender ->
        launch { receiver.transport.incomingFlow.collect {} }
        // Collecting incomingFlow is all the receiver does here, and that already makes it
        // discoverable.
        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        // The peer carries the id of the transport that found it.
        assertEquals(sender.transport.transportId, peer.transport)
        assertTrue(peer.canReceiveFiles)
    }

    @Test
    fun textAndFilesReachTheReceiverOverWifiDirect() = phones.run { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        val received = receiveTwo(receiver)
        receiver.transport.status.first { it == Status.ReceiverWaitingForPeer }

        val peer = peerOf(sender)
        val seen = mutableListOf<Status>()
        launch(Dispatchers.Unconfined) { sender.transport.status.collect { seen += it } }
        sendTextThenTwoFiles(app, sender, peer)

        assertEquals(textThenTwoFiles, received.await())
        // Unlike over Wifi Aware, the sender also passes through Connecting.
        assertTrue(seen.containsAll(listOf(Status.SenderDiscoverPeer, Status.Connecting, Status.SenderSending)))
        assertEquals(Status.None, sender.transport.status.value)
    }

    @Test
    fun aPeerThatClosesBeforeItsConnectLeavesLaterSharesComing() = phones.run { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        val received = receiveTwo(receiver)
        receiver.transport.status.first { it == Status.ReceiverWaitingForPeer }

        // The receiver's discovery port is where the stray connection goes.
        val port = receiver.transport.publisher.discoveryPort
        // The block opens a plain socket to that port and closes it without sending anything; the
        // real transfer must still arrive afterwards.
        sendTextThenTwoFiles(app, sender, peerOf(sender)) { Socket(InetAddress.getLoopbackAddress(), port).close() }
        assertEquals(textThenTwoFiles, received.await())
    }

    @Test
    fun aRefusedPairingSendsNothing() = phones.run { receiver, sender ->
        answer(receiver, false)
        // answer returns the collecting job, which is kept so it can be cancelled below.
        val senderAnswers = answer(sender, true)
        launch { receiver.transport.incomingFlow.collect {} }
        val peer = peerOf(sender)
        val text = { ShareData.Text(P2PStreams.toTextStream(2, "hi".byteInputStream())) }
        // The receiver answers the port -1, which the sender can't connect to
        val refused = runCatching { sender.transport.sendToPeer(app, text(), null, peer) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)

        // The sender's own refusal sends nothing and counts no file
        senderAnswers.cancel()
        answer(sender, false)
        // A refusal by the sender ends the send with 0 files rather than an exception, and the
        // status stays at None.
        assertEquals(0, sender.transport.sendToPeer(app, text(), null, peer))
        assertEquals(Status.None, sender.transport.status.value)
    }
}
