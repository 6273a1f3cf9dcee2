/*
 * Turns reclaim-transport broadcasts into a producer's channel of integers, registering a
 * non-exported receiver and unregistering it once the channel closes.
 */
package fr.s1m.share.ui.vm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Int>.listenForReclaimedTransports(context: Context) {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "fr.s1m.share.RECLAIM_TRANSPORT") {
                // A missing extra yields -1, which is still sent.
                val value = intent.getIntExtra("hashcode", -1)
                // trySend does not suspend inside the callback; if the channel is closed or full,
                // the value is dropped.
                trySend(value)
            }
        }
    }

    val filter = IntentFilter("fr.s1m.share.RECLAIM_TRANSPORT")
    ContextCompat.registerReceiver(
        context,
        receiver,
        filter,
        ContextCompat.RECEIVER_NOT_EXPORTED
    )

    // Wait until collection stops
    awaitClose {
        // Unregistering can throw if the receiver is already gone; errors are swallowed so closing
        // does not fail.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: Throwable) {
            // No-op
        }
    }
}
