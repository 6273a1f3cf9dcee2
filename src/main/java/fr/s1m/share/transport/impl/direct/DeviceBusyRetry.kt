/*
 * Decides whether a failed discovery should be retried, pausing before answering when it should.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import fr.s1m.share.transport.impl.direct.DirectSubscriber.DeviceBusyException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal suspend fun shouldRetryDiscovery(e: Throwable): Boolean {
    // Only a CancellationException caused by DeviceBusyException counts; any other error returns
    // false at once, without the delay.
    val isBusyError = (e as? CancellationException)?.cause is DeviceBusyException
    if (isBusyError) {
        Log.d("WifiDirect.Sub", "(discoverDirectS) Device was busy, retrying in 500ms")
        delay(500)
    }
    return isBusyError
}
