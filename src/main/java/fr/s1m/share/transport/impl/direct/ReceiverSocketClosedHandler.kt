package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogHelper

/**
 * Completion handler of a pairing's receiver socket flow; logs that the socket was closed.
 */
internal class ReceiverSocketClosedHandler(
        private val pairing: DirectPublisher.Pairing,
) {
  /**
   * Runs on both normal completion and failure; e is not logged, only the pairing code.
   */
  suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable?) {
    LogHelper.logJoined("(", pairing.pairingReq.pairingCode, ") Receiver socket closed", "WifiDirect.Pub")
  }
}
