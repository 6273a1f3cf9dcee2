/*
 * Handles each incoming connection request by decoding a CBOR Connect message, deriving a shared
 * key and pairing code from it, and asking the app to accept the pairing. It answers the peer on
 * the discovery socket with either a receiver port or -1. Only accepted requests are emitted
 * downstream as a Pairing.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import fr.s1m.share.ReceiverSocket
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.p2p.P2PStreams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromByteArray

class PairingRequestCollector<T>(
    private val downstream: FlowCollector<DirectPublisher.Pairing>,
    private val publisher: DirectPublisher
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val incomingConnReq = value as DirectPublisher.ConnectionRequest

        // If decoding fails, the discovery socket is closed and nothing is emitted.
        val connect = try {
            P2PMessages.cbor.decodeFromByteArray(P2PMessages.Connect.serializer(), incomingConnReq.message)
        } catch(e: Exception) {
            Log.w("WifiDirect.Pub", "(pairingFlow) Received unknown message, expected P2PMessages.Connect")
            incomingConnReq.discoverySocket.close()
            return
        }
        // The key depends on both the peer's public key and nonce, so both sides derive the same
        // pairing code.
        val key = publisher.wifiDirect.crypto.masterSharedKey(connect.pubKey, connect.nonce)

        val pairingCode = key.pairingCode()
        Log.d("WifiDirect.Pub", "($pairingCode) Received connect message from ${connect.deviceName}")

        val pairingRequest = PairingRequest.Request(
            connect.deviceName,
            connect.pairingRequestKind(),
            pairingCode,
        )

        // Only the first answer is taken, and anything but true (false or null) counts as a
        // refusal.
        if (publisher.wifiDirect.acceptPairing(pairingRequest).first() == true) {
            val receiverSocket = ReceiverSocket()
            // Ties the new receiver socket to the address that sent the connect message.
            receiverSocket.authorizedAddr = incomingConnReq.discoverySocket.inetAddress

            Log.d("WifiDirect.Pub", "($pairingCode) Receiver port: ${receiverSocket.localPort}")

            // Send the receiver port, then wait for the peer before closing the discovery socket
            P2PStreams.intToBufferStream(receiverSocket.localPort).copyTo(incomingConnReq.discoverySocket.outputStream)
            // Closing a socket's input stream closes the socket, so this blocks until the peer
            // sends a byte or disconnects, then closes the discovery socket.
            incomingConnReq.discoverySocket.inputStream.use { it.read() }

            // Downstream only ever gets pairings whose discovery exchange has finished.
            downstream.emit(
                DirectPublisher.Pairing(
                    incomingConnReq,
                    connect,
                    pairingRequest,
                    receiverSocket,
                    key,
                )
            )
        } else {
            // -1 tells the peer that the pairing was refused
            P2PStreams.intToBufferStream(-1).copyTo(incomingConnReq.discoverySocket.outputStream)
            incomingConnReq.discoverySocket.inputStream.use { it.read() }
        }
    }

}
