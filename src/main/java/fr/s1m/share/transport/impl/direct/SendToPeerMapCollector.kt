/*
 * Sends a share's files over each emitted socket list, pairing sockets in order with
 * shareData.inputs and copying one file per socket. Downstream receives true once every pair is
 * done.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log

import fr.s1m.share.data.ShareData
import fr.s1m.share.transport.Transport

import java.io.IOException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SendToPeerMapCollector(
	private val downstream: FlowCollector<Boolean>,
	private val subscriber: DirectSubscriber,
	private val pairingCode: Int,
	private val shareData: ShareData,
	private val nSent: Ref.IntRef,
) : FlowCollector<List<PskTlsSocket>> {
	override suspend fun emit(newPeerSockets: List<PskTlsSocket>) {
		// Status moves to sending before any byte is written.
		subscriber.wifiDirect.status.update { Transport.Status.SenderSending }
		Log.d(
			"WifiDirect.Sub",
			"(${pairingCode}) Socket opened to send file"
		)
		try {
		// zip stops at the shorter list, so extra sockets or extra inputs are left unused.
		newPeerSockets.zip(shareData.inputs).forEach { (socket, inStream) ->
			inStream.use {
				val out = socket.getOutputStream()
				val copied = it.copyTo(out, socket.sendBufferSize)
				Log.d(
					"WifiDirect.Sub",
					"(${pairingCode}) ${copied}B file copied to socket."
				)
				out.flush()
			}
			socket.awaitClose(pairingCode)
			// The count grows only after awaitClose returns, so after a failure it holds the files
			// already finished.
			nSent.element++
		}
		} catch (e: IOException) {
			// A failed copy closes this socket and the ones left, then fails the send.
			newPeerSockets.forEach { it.close() }
			throw e
		}
		downstream.emit(true)
	}
}
