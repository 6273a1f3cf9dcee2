package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.FlowCollector
import java.net.Socket

class DirectSocketRequestCollector<T>(
    private val downstream: FlowCollector<DirectPublisher.ConnectionRequest>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val socket = value as Socket
        // A single read of up to 255 bytes. At end of stream it returns -1: the peer sent no
        // request, so its socket is closed and the next one is awaited.
        val bytes = ByteArray(255)
        val bytesRead = socket.getInputStream().read(bytes)
        if (bytesRead == -1) return socket.close()
        downstream.emit(
            DirectPublisher.ConnectionRequest(
                bytes.copyOf(bytesRead),
                socket,
            )
        )
    }
}
