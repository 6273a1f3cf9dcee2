package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Boolean from [upstream] to a `(session, boolean)` pair tagged with the
 * captured [session].
 */
internal class DirectConnectionsPairFlow(
        private val upstream: Flow<Boolean>,
        private val session: WifiDirect.WifiDirectSession,
) : Flow<Pair<WifiDirect.WifiDirectSession, Boolean>> {
  override suspend fun collect(
          collector: FlowCollector<Pair<WifiDirect.WifiDirectSession, Boolean>>
  ) {
    // Every pair carries the same captured session; for example, true then false gives (session,
    // true), (session, false).
    upstream.collect(DirectConnectionsPairCollector(collector, session))
  }
}
