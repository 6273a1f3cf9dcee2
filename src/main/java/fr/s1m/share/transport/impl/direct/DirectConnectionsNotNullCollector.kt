package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each session from upstream to [downstream]. When `canReceiveFiles == false`
 * every session is dropped; null sessions are always dropped.
 */
internal class DirectConnectionsNotNullCollector(
        private val downstream: FlowCollector<WifiDirect.WifiDirectSession>,
        private val canReceiveFiles: Boolean,
) : FlowCollector<WifiDirect.WifiDirectSession?> {
  override suspend fun emit(value: WifiDirect.WifiDirectSession?) {
    // Turning a disallowed session into null lets one null check below drop both cases: flag
    // unset, or null from upstream.
    val session: WifiDirect.WifiDirectSession? =
            when {
              !canReceiveFiles -> null
              else -> value
            }
    session?.let { downstream.emit(it) }
  }
}
