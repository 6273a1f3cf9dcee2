package fr.s1m.share.transport.impl.direct

import fr.s1m.share.transport.Transport
import unnamed.LogHelper

/**
 * Completion callback of a pairing's input sockets flow: logs the completion and resets
 * the Wi-Fi Direct status to [Transport.Status.None].
 */
internal class ReceiverCompletion(
        private val pairing: DirectPublisher.Pairing,
        private val publisher: DirectPublisher,
) : () -> Unit {
  override fun invoke() {
    LogHelper.logJoined("(", pairing.pairingReq.pairingCode, ") Completed", "WifiDirect.Pub")
    val status = publisher.wifiDirect.status
    // Retries until compareAndSet succeeds, so a concurrent status write between the read and the
    // reset cannot keep the reset from landing.
    while (true) {
      val cur = status.value
      if (status.compareAndSet(cur, Transport.Status.None)) break
    }
  }
}
