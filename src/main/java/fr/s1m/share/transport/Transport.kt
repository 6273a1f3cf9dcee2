package fr.s1m.share.transport

import android.content.Context
import fr.s1m.share.FlowUtilsKt
import fr.s1m.share.data.PairingRequest
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import java.io.InputStream

/**
 * A way to reach nearby devices (Wi-Fi Aware, Wi-Fi Direct): it publishes this device, lists peers,
 * sends to a peer and hands on what peers send.
 */
interface Transport {
    val transportName: String
    val transportId: Byte
    val preselected: Boolean
    /** Among the transports a peer supports, the lowest weight is chosen. */
    val weight: Int
    val isSupported: Boolean
    val status: StateFlow<Status>
    val availabilityFlow: Flow<Boolean>
    /** Peers keyed by the content hash of their public key. */
    val peersFlow: Flow<Map<Int?, Peer>>
    val pairingRequestFlow: Flow<PairingRequest.Request>
    val exposeInformativePublisher: Flow<Unit>
    /** The accepted request, its streams, and a callback to run once they are read. */
    val incomingFlow: Flow<Triple<PairingRequest.Request, List<InputStream>, () -> Unit>>

    fun enable()
    fun disable()
    suspend fun transportSpecificInfo(): ByteArray?
    /** Returns the number of files sent. */
    suspend fun sendToPeer(context: Context, shareData: ShareData, nonce: ByteArray?, peer: Peer): Int

    /** The highest weight wins when several transports report a status. */
    sealed class Status(val weight: Int) {
        object None : Status(0)
        object ReceiverWaitingForPeer : Status(1)
        object SenderDiscoverPeer : Status(2)
        data class SenderPeering(val nTry: Int) : Status(3)
        object Connecting : Status(4)
        object SenderSending : Status(5)
        object ReceiverReceiving : Status(5)

        companion object {
            fun newPeering(current: Status): Status =
                SenderPeering(if (current is SenderPeering) current.nTry + 1 else 1)
        }
    }

    companion object {
        fun <T> shareIt(flow: Flow<T>): SharedFlow<T> = FlowUtilsKt.shareIt_6Au4x4Y(flow, null)

        @JvmName("shareItExt")
        fun <T> Flow<T>.shareIt(): SharedFlow<T> = shareIt(this)

        /** Shows [request] to the user and emits the answer once given. */
        fun acceptPairing(flow: MutableSharedFlow<PairingRequest.Request>, request: PairingRequest.Request): Flow<Boolean> =
            flow {
                val answer = CompletableDeferred<Boolean>()
                flow.emit(request.copy(callback = { request.callback(it); answer.complete(it) }))
                emit(answer.await())
            }
    }
}
