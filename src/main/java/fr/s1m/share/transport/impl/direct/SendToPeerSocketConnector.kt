/*
 * Opens one PSK-TLS client socket to the destination for each file in the share when pairing was
 * accepted, and throws PairingRefusedException otherwise.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log

import fr.s1m.share.Crypto
import fr.s1m.share.data.Peer
import fr.s1m.share.data.ShareData
import fr.s1m.share.transport.PairingRefusedException

import java.net.InetSocketAddress
import java.net.Socket

class SendToPeerSocketConnector(
	private val pairingCode: Int,
	private val peer: Peer,
	private val shareData: ShareData,
	private val msk: Crypto.MasterSharedKey,
) {
	suspend operator fun invoke(dest: InetSocketAddress, pairingAccepted: Boolean) =
		(if (pairingAccepted) {
			Log.d(
				"WifiDirect.Sub",
				"($pairingCode) Opening sockets to peer ${peer.deviceName}",
			)
			val opened = ArrayList<Socket>()
			try {
			// Sockets are created and connected one by one, so a failure at file i stops the
			// remaining ones.
			List(shareData.nFiles) {
				// Each raw socket is recorded before bind, connect or clientConnect runs, so it
				// can still be closed if any of these throws.
				Socket().also(opened::add).apply {
					bind(null)
					connect(dest)
				}.let { PskTlsSocket.clientConnect(it, msk) }
			}
			} catch (e: Exception) {
				// The failing socket and those opened before it are closed.
				opened.forEach { it.close() }
				throw e
			}
		} else {
			Log.d("WifiDirect.Sub", "($pairingCode) Pairing refused by the user")
			throw PairingRefusedException(peer.deviceName, pairingCode)
		})
}
