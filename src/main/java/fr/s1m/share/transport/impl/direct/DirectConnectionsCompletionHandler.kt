package fr.s1m.share.transport.impl.direct

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Completion handler of the direct connections flow; logs that the flow has completed.
 */
internal class DirectConnectionsCompletionHandler() {
    /**
     * Logs the same line whether e is null or holds a failure.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        Log.d("WifiDirect.Pub", "(directConnectionsFlow) Completed")
    }
}
