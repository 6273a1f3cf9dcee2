package fr.s1m.share.transport.impl.direct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream session flow so it only emits non-null sessions, and only while
 * `canReceiveFiles` is set. See [DirectConnectionsNotNullCollector] for the rule.
 */
internal class DirectConnectionsNotNullFlow(
        private val upstream: Flow<WifiDirect.WifiDirectSession?>,
        private val canReceiveFiles: Boolean,
) : Flow<WifiDirect.WifiDirectSession> {
  override suspend fun collect(collector: FlowCollector<WifiDirect.WifiDirectSession>) {
    // Each collect call wraps the new collector and collects upstream again, with canReceiveFiles
    // fixed at construction.
    upstream.collect(DirectConnectionsNotNullCollector(collector, canReceiveFiles))
  }
}
