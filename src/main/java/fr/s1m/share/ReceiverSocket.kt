/*
 * Listens on a system-chosen TCP port and turns accepted connections into a flow of sockets. Each
 * collection registers the non-blocking server channel with its own selector, then loops on the IO
 * dispatcher. Each pass blocks in select, accepts ready connections, keeps those whose peer
 * address passes the check, emits them, and pauses before polling again. authorizedAddr is read at
 * accept time, so changing it affects later connections. A ClosedByInterruptException ends the
 * flow quietly, while other errors propagate.
 */
package fr.s1m.share

import android.util.Log
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.nio.channels.ClosedByInterruptException
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.ServerSocketChannel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.runInterruptible

class ReceiverSocket {
    /**
     * When set, only a peer with exactly this address is kept; when null, the site-local rule in
     * isAuthorized applies.
     */
    var authorizedAddr: InetAddress? = null

    private val socketChannel: ServerSocketChannel =
        ServerSocketChannel.open().apply {
            // Port 0 lets the OS pick a free port, which localPort reports.
            bind(InetSocketAddress(0))
            // A channel must be non-blocking before it can be registered with a Selector.
            configureBlocking(false)
        }

    val localPort: Int
        get() = socketChannel.socket().localPort

    val readableSocketFlow: Flow<Socket> =
        flow {
            Log.d("ReceiverSocket", "Waiting for incoming sockets on port $localPort")
            val serverSocketSelector = Selector.open()
            socketChannel.register(serverSocketSelector, SelectionKey.OP_ACCEPT)
            try {
            while (true) {
                val sockets =
                    runInterruptible {
                        selectAcceptedSockets(serverSocketSelector)
                    }

                for (socket in sockets) {
                    emit(socket)
                }
                // Poll again after a short pause
                delay(200.milliseconds)
            }
            } finally {
                // Closing the selector on every exit path releases it and drops this collection's
                // registration.
                serverSocketSelector.close()
            }
        }.onCompletion { Log.d("ReceiverSocket", "ReceiverSocket on port $localPort readableSocketFlow completed") }
        .flowOn(Dispatchers.IO)
        .catch {
            if (it !is ClosedByInterruptException) {
                throw it
            }
        }

    private fun isAuthorized(address: SocketAddress?): Boolean =
        when {
            authorizedAddr != null -> authorizedAddr == (address as? InetSocketAddress)?.address
            address is InetSocketAddress -> address.address?.isSiteLocalAddress ?: true
            else -> true
        }

    private fun selectAcceptedSockets(selector: Selector): List<Socket> {
        val sockets = mutableListOf<Socket?>()

        // Blocks until at least one channel is ready
        Log.d("ReceiverSocket", "Got ${selector.select()} selected keys")

        val selectedKeysSet = selector.selectedKeys()

        for (selectionKey in selectedKeysSet) {
            Log.d("ReceiverSocket", "New selected key ${selectionKey.hashCode()}")
            // Selected keys stay in the set until removed, so this stops the next select from
            // reporting the key again.
            selector.selectedKeys().remove(selectionKey)

            sockets.add(
                if (!selectionKey.isValid) {
                    Log.d("ReceiverSocket", "Received invalid key")
                    selectionKey.cancel()
                    null
                } else if (selectionKey.isAcceptable) {
                    Log.d("ReceiverSocket", "Accepting new connection")
                    val client = (selectionKey.channel() as ServerSocketChannel).accept()
                    if (isAuthorized(client.remoteAddress)) {
                        client.socket()
                    } else {
                        Log.w(
                            "ReceiverSocket",
                            "Received request from unauthorized IP.\n" +
                                "Authorized=${authorizedAddr?.canonicalHostName}\n" +
                                "Requested=${(client.remoteAddress as? InetSocketAddress)?.address?.canonicalHostName}",
                        )
                        // Closing a refused connection here ensures it is never emitted and is not
                        // left open.
                        client.close()
                        null
                    }
                } else {
                    null
                },
            )
        }
        // Nulls mark invalid keys, refused peers and keys that were not acceptable.
        return sockets.filterNotNull()
    }

    companion object
}
