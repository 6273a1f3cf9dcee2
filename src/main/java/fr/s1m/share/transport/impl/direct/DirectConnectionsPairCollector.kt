/*
 * Pairs each incoming Boolean with the fixed session and forwards the pair downstream;
 * DirectConnectionsPairFlow creates one per collection.
 */
package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.FlowCollector

internal class DirectConnectionsPairCollector(
        private val downstream: FlowCollector<Pair<WifiDirect.WifiDirectSession, Boolean>>,
        private val session: WifiDirect.WifiDirectSession,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // Every value, true or false, yields exactly one pair.
    downstream.emit(Pair(session, value))
  }
}
