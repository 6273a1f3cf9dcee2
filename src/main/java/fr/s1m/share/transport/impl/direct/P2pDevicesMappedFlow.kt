package fr.s1m.share.transport.impl.direct

import android.net.wifi.p2p.WifiP2pDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each set of discovered Wi-Fi Direct peers from [upstream] through [PeersLoggingCollector]. */
internal class P2pDevicesMappedFlow(
  private val upstream: Flow<Set<WifiP2pDevice>>,
) : Flow<Set<WifiP2pDevice>>
{
  override suspend fun collect(collector: FlowCollector<Set<WifiP2pDevice>>) {
    // Each collection starts a fresh upstream collection, and every peer set it emits goes through
    // PeersLoggingCollector to the downstream collector.
    upstream.collect(PeersLoggingCollector(collector))
  }
}
