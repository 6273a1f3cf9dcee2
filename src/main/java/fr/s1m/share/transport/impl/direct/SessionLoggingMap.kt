/*
 * Logs a line for each upstream session and passes on Unit in its place, so collectors learn that
 * a session arrived but never receive its value.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionLoggingMap(private val upstream: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            Log.d("WifiDirect.Pub", "Got a new publisher Session")
            collector.emit(Unit)
        }
    }
}
