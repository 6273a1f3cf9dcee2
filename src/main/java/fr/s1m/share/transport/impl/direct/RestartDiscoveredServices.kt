package fr.s1m.share.transport.impl.direct

import android.util.Log
import kotlinx.coroutines.delay

/** Waits 500 ms, then asks for discoveredServicesFlow to be restarted. */
internal suspend fun restartDiscoveredServices(): Boolean {
    Log.d("WifiDirect.Sub", "Restarting discoveredServicesFlow")
    delay(500)
    // Always true, so callers only ever get the delay, never a refusal.
    return true
}
