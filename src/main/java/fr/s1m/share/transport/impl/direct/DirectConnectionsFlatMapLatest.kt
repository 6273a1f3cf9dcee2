/*
 * Serves as a flatMapLatest transform: for each session, it emits every pair that
 * DirectConnectionsPairFlow builds from the publisher's wait for that session's connection.
 */
package fr.s1m.share.transport.impl.direct

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class DirectConnectionsFlatMapLatest(
    private val publisher: DirectPublisher,
    private val context: Context,
) {
    suspend fun FlowCollector<Pair<WifiDirect.WifiDirectSession, Boolean>>.invoke(value: WifiDirect.WifiDirectSession)  {
        emitAll(
            flow = DirectConnectionsPairFlow(publisher.waitForWifiP2pConnection(context,value), value)
        )
    }
}
