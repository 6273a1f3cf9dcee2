package fr.s1m.share.transport.impl.direct

import java.net.Socket

/**
 * Combine step of the direct connections flow: both flags are ignored and the socket is
 * passed on unchanged.
 */
internal class DirectConnectionsSocketSelector() {
    /**
     * Output never depends on either flag; only the socket is forwarded.
     */
    suspend operator fun invoke(firstState: Boolean, secondState: Boolean, socket: Socket): Socket = socket
}
