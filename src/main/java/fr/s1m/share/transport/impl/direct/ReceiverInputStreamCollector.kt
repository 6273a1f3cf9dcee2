package fr.s1m.share.transport.impl.direct

import java.io.InputStream
import java.net.Socket
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogHelper

/**
 * Turns each receiver-side [Socket] into the [InputStream] of a PSK TLS server socket
 * accepted with the pairing's msk, and emits it to [downstream].
 */
internal class ReceiverInputStreamCollector(
        private val downstream: FlowCollector<InputStream>,
        private val pairing: DirectPublisher.Pairing,
) : FlowCollector<Socket> {
  override suspend fun emit(socket: Socket) {
    LogHelper.logJoined("(", pairing.pairingReq.pairingCode, ") Got socket from ReceiverSocket", "WifiDirect.Pub")
    // serverAccept runs before emit, so if it throws, downstream gets no stream for this socket
    // and the exception leaves this emit.
    downstream.emit(PskTlsSocket.serverAccept(socket, pairing.msk).inputStream)
  }
}
