/*
 * Decides whether a failed connection attempt to a Wi-Fi Direct peer is retried, and waits before
 * each retry. Group-formation failures get up to ten attempts with growing waits, while any other
 * error gets at most three.
 */
package fr.s1m.share.transport.impl.direct

import android.util.Log
import fr.s1m.share.transport.impl.direct.DirectSubscriber.P2pGroupFormationFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * @return true if we should retry, otherwise false.
 */
internal class ConnectRetryPolicy {
    suspend operator fun invoke(throwable: Throwable, attempt: Long): Boolean {
        when {
            // Group-formation failures arrive as a CancellationException whose cause is
            // P2pGroupFormationFailure. For example, attempt 4 of that kind waits 1000 ms and
            // retries, while another error at attempt 3 still waits 500 ms and then gives up.
            attempt < 10 -> if (throwable is CancellationException && throwable.cause is P2pGroupFormationFailure) {
                Log.d("WifiDirect.Sub", "Restarting connection to peer, ${throwable.message}")

                // Wait longer as the attempts grow
                when {
                    attempt < 3 -> delay(500)
                    attempt < 6 -> delay(1000)
                    else -> delay(2000)
                }

                return true
            } else {
                Log.e("WifiDirect.Sub", "Got an exception while connecting to Direct peer", throwable)
                delay(500)
                return attempt < 3
            }

            else -> {
                // From attempt 10 on, nothing is retried and no delay is taken.
                return false
            }
        }
    }
}
