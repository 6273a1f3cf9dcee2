/*
 * Resolves the other peer's socket address from the Wi-Fi Direct group details and offers it to
 * the producer's channel when one is found.
 */
package fr.s1m.share.transport.impl.direct

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import fr.s1m.share.p2p.P2PMessages
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.ProducerScope

/** Looks for the other peer address and sends to the [producer]. */
@SuppressLint("MissingPermission")
internal suspend fun DirectSubscriber.sendPeerAddress(
  producer: ProducerScope<InetSocketAddress>,
  context: Context,
  serviceInfo: P2PMessages.ServiceSpecificInfo,
  p2pInfo: WifiP2pInfo,
  p2pGroup: WifiP2pGroup,
  device: WifiP2pDevice,
  port: Int,
) {
  val peerIp = peerIp(context, serviceInfo, p2pInfo, p2pGroup, device, port)
  // A null result means no address was resolved, so nothing is sent.
  if (peerIp == null) {
    return
  }

  // trySend never suspends: if the channel is closed or full, the address is dropped and the
  // failure is ignored.
  producer.trySend(peerIp)
}
