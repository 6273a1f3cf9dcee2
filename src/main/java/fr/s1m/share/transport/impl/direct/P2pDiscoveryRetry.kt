/*
 * Decides whether a failed peer-discovery flow may be restarted: only a cancellation whose cause
 * is DiscoveryFailedException qualifies, after a 500 ms pause.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/** Returns true if we can retry the exception. Delays before returning true. */
internal suspend fun shouldRetryBusyDiscovery(e: Throwable): Boolean {
  // collectP2pDevices attaches this cause only for a BUSY failure, so every other reason returns
  // false.
  if (e is CancellationException && e.cause is DirectSubscriber.DiscoveryFailedException) {
    Log.d("WifiDirect.Sub", "(p2pDevices) Device was busy, retrying in 500ms")
    delay(500.milliseconds)
    return true
  }
  Log.e(
    "WifiDirect.Sub",
    "(p2pDevices) Got an exception: ${e.message ?: "$e"}",
  )
  return false
}
