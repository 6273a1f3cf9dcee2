/*
 * Runs two phones built by TwoPhones, each with its own WifiAware transport, against each other
 * under Robolectric, and checks discovery, a full text-then-files transfer, the statuses reported
 * and the failure paths. Each test gets its receiver and sender from phones.run and has each side
 * answer pairing requests through answer. It waits for the receiver to be ready before the sender
 * looks for it with peerOf. Failures are provoked through the AwareRadio and AwareConnectivity
 * switches, a refused pairing, or a third phone leaving, and each is checked as the exception or
 * result it produces.
 */
package fr.s1m.share.transport.impl.aware

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.PairingRefusedException
import fr.s1m.share.transport.Transport.Status
import fr.s1m.share.transport.TwoPhones
import fr.s1m.share.transport.answer
import fr.s1m.share.transport.peerOf
import fr.s1m.share.transport.receiveTwo
import fr.s1m.share.transport.sendTextThenTwoFiles
import fr.s1m.share.transport.textThenTwoFiles
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import standin.AwareConnectivity
import standin.AwareRadio

/**
 * The instrumentation looper mode runs the test body off the main thread while the main looper
 * processes on its own, so the blocking waits in these tests don't hold up callbacks posted there.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class WifiAwareTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each phone gets a transport built by this lambda from the context TwoPhones hands it.
     */
    private val phones = TwoPhones(app) { WifiAware(it) }

    @Before
    fun radioOn() {
        // Before every test the package manager reports the Wifi Aware feature and the app holds
        // NEARBY_WIFI_DEVICES, so each test starts with the radio usable and turns parts off
        // through other flags.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    @Test
    fun textAndFilesReachTheReceiverOverWifiAware() = phones.run { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        // The block given to receiveTwo checks the status while receiving, so the receiver must
        // report ReceiverReceiving during the transfer itself; received is awaited only after the
        // send.
        val received = receiveTwo(receiver) { assertEquals(Status.ReceiverReceiving, receiver.transport.status.value) }
        // Waiting for ReceiverWaitingForPeer makes sure the receiver is ready before peerOf starts
        // looking for it.
        receiver.transport.status.first { it == Status.ReceiverWaitingForPeer }

        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        // A receiver that collects incoming shares is seen with canReceiveFiles true, unlike the
        // informative publisher in the third test.
        assertTrue(peer.canReceiveFiles)

        val seen = mutableListOf<Status>()
        // Unconfined starts collecting at once on the current thread, so statuses are recorded as
        // the send sets them; a StateFlow can still skip values set in quick succession, hence
        // containsAll rather than an exact sequence.
        launch(Dispatchers.Unconfined) { sender.transport.status.collect { seen += it } }
        sendTextThenTwoFiles(app, sender, peer)

        assertEquals(textThenTwoFiles, received.await())
        assertTrue(seen.containsAll(listOf(Status.SenderDiscoverPeer, Status.SenderSending)))
        // Once the send has returned, the sender is back to None.
        assertEquals(Status.None, sender.transport.status.value)
    }

    @Test
    fun anotherPhoneLeavingMidHandshakeStopsNoShare() = phones.run { receiver, sender ->
        answer(sender, true)
        val received = receiveTwo(receiver)
        receiver.transport.status.first { it == Status.ReceiverWaitingForPeer }
        val peer = peerOf(sender)
        // A third phone exposes only its informative publisher, giving the sender a second peer
        // that can go away.
        val otherPublishing = launch { phones.phone("Other").transport.exposeInformativePublisher.collect {} }
        // Two entries mean the sender now sees both the receiver and the other phone.
        sender.transport.peersFlow.first { it.size == 2 }

        // The receiver answers once the other phone has gone, which the sender's handshake sees lost
        launch { receiver.transport.pairingRequestFlow.collect { otherPublishing.cancelAndJoin(); it.callback(true) } }
        sendTextThenTwoFiles(app, sender, peer)
        // Everything still arrives, even though a peer vanished between discovery and the
        // receiver's answer.
        assertEquals(textThenTwoFiles, received.await())
    }

    @Test
    fun theInformativePublisherIsAPeerThatCantReceiveFilesTillItLeaves() = phones.run { receiver, sender ->
        val publishing = launch { receiver.transport.exposeInformativePublisher.collect {} }
        val peer = peerOf(sender)
        assertEquals("Receiver", peer.deviceName)
        assertArrayEquals(receiver.pubKey, peer.pubKey)
        // Collecting only exposeInformativePublisher, without incomingFlow, makes the receiver
        // visible but unable to take files.
        assertFalse(peer.canReceiveFiles)

        publishing.cancel()
        // Cancelling the collector withdraws the publisher, and the sender's peer map empties.
        sender.transport.peersFlow.first { it.isEmpty() }
    }

    @Test
    fun aPublishConfigThatFailsEndsTheIncomingFlowWithIt() = phones.run { receiver, _ ->
        AwareRadio.publishConfigFails = true
        // With the flag set, the publish configuration fails and the failure ends incomingFlow's
        // collection as its exception.
        val failure = runCatching { receiver.transport.incomingFlow.collect {} }.exceptionOrNull()
        assertEquals("Publishing session config failed", failure?.message)
    }

    @Test
    fun aPeerThatCantBeReachedFailsTheSend() = phones.run { receiver, sender ->
        answer(receiver, true)
        answer(sender, true)
        launch { receiver.transport.incomingFlow.collect {} }
        val peer = peerOf(sender)
        // Set after discovery, so the peer is found but the connection to it fails.
        AwareConnectivity.peerStopsListening = true
        // The declared length 2 matches the two bytes of the text.
        val text = ShareData.Text(P2PStreams.toTextStream(2, "hi".byteInputStream()))
        val failure = runCatching { sender.transport.sendToPeer(app, text, null, peer) }.exceptionOrNull()
        assertTrue(failure is ConnectException)
    }

    @Test
    fun aPairingRefusedBySenderEndsTheSendWithItsCode() = phones.run { receiver, sender ->
        answer(receiver, true)
        // The sender refusing its own pairing ends sendToPeer with PairingRefusedException,
        // whereas the Wifi Direct test sees the same refusal return 0 files.
        answer(sender, false)
        launch { receiver.transport.incomingFlow.collect {} }
        val peer = peerOf(sender)
        val text = ShareData.Text(P2PStreams.toTextStream(2, "hi".byteInputStream()))
        val refused = runCatching { sender.transport.sendToPeer(app, text, null, peer) }.exceptionOrNull()
        assertTrue(refused is PairingRefusedException)
    }
}
