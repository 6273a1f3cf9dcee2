/*
 * Performs a connect handshake for each address received from upstream and forwards the peer's
 * service address downstream. For each address it marks the transport as Connecting and opens a
 * TCP socket. It writes a CBOR Connect message carrying the device name, nonce, public key, share
 * kind and file count. It then reads back an int port and emits the same host with that port.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import fr.s1m.share.data.ShareData
import fr.s1m.share.p2p.P2PMessages
import fr.s1m.share.p2p.P2PStreams
import fr.s1m.share.transport.Transport
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SendToPeerCollector(private val collector: FlowCollector<InetSocketAddress>,
                                   private val pairingCode: Int,
                                   private val subscriber: DirectSubscriber,
                                   private val shareData: ShareData,
                                   private val nonce: ByteArray) : FlowCollector<InetSocketAddress> {
    override suspend fun emit(value: InetSocketAddress) {
        Log.d(
            "WifiDirect.Sub",
            "($pairingCode) Got new socket address for the discovery request: ${value.address}:${value.port}"
        )
        subscriber.wifiDirect.status.update { Transport.Status.Connecting }

        val sock = Socket()
        val servicePort = sock.run {
            // Binding to null picks an ephemeral local port. If the connect, write or read fails,
            // the exception propagates out of emit and nothing is emitted for that address.
            sock.bind(null)
            sock.connect(value)
            sock.use {
                val stream = it.getOutputStream()
                val connectRequest = P2PMessages.Connect(subscriber.wifiDirect.deviceName, nonce, subscriber.wifiDirect.crypto.pubKey(),
                    P2PMessages.ShareKind.from(shareData), shareData.nFiles)
                stream.write(P2PMessages.cbor.encodeToByteArray(P2PMessages.Connect.serializer(), connectRequest))
                // The peer answers with the port of its service
                P2PStreams.getInt(it.getInputStream())
            }
        }

        Log.d("WifiDirect.Sub", "($pairingCode) Received service port $servicePort")
        // Only the port changes: host h offered on port 4000 with a reply of 5123 gives h:5123.
        collector.emit(InetSocketAddress(value.address, servicePort))
    }
}
