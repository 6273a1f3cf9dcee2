/*
 * Tests two helpers on Transport: acceptPairing, which publishes a request to a flow and emits the
 * answer given through that request's callback, and Status.newPeering, which counts peering tries.
 */
package fr.s1m.share.transport

import fr.s1m.share.data.PairingRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TransportTest {
    @Test
    fun acceptPairingShowsTheRequestAndGivesTheUsersAnswer() = runBlocking {
        // replay = 1 keeps the published request for a collector that subscribes after it was
        // emitted, whichever coroutine runs first.
        val requests = MutableSharedFlow<PairingRequest.Request>(replay = 1)
        val request = PairingRequest.Request("Pixel", PairingRequest.ShareKind.Text, 123456)
        val answer = async { Transport.acceptPairing(requests, request).first() }

        val shown = requests.first()
        assertEquals(123456, shown.pairingCode)
        // The callback stands for the user refusing; acceptPairing passes that answer on.
        shown.callback(false)
        assertEquals(false, answer.await())
    }

    @Test
    fun peeringCountsItsTries() {
        val first = Transport.Status.newPeering(Transport.Status.SenderDiscoverPeer)
        // Two calls starting from SenderDiscoverPeer give SenderPeering(2).
        assertEquals(Transport.Status.SenderPeering(2), Transport.Status.newPeering(first))
    }
}
