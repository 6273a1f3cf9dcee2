/*
 * Updates a view model's transport ownership when an instance, identified by hash code, reclaims
 * transports, and returns the new owner flag with its transports.
 */
package fr.s1m.share.ui.vm

import android.util.Log
import fr.s1m.share.transport.Transport

internal fun MainViewModel.mapReclaimedTransports(
    state: Pair<Boolean, List<Transport>>,
    hashcode: Int
): Pair<Boolean, List<Transport>> {
    val me = this.hashCode()
    val (isOwner, transports) = state
    Log.d("MainViewModel", "Transports reclaimed by $hashcode - we are $me and owner=$isOwner")
    // An owner losing to another instance deselects everything but returns its previous selection
    // with owner set to false.
    if (isOwner && hashcode != this.hashCode()) {
        Log.d("MainViewModel", "Another instance reclaimed transports")
        val selected = selectedTransports.value
        selectTransports(emptyList())
        return Pair(false, selected)
    }

    // Not the owner, and this instance reclaimed transports
    if (!isOwner && hashcode == this.hashCode()) {
        // We have our transports back
        selectTransports(transports)
        return Pair(true, transports)
    }
    // In any other case, such as an owner reclaiming again, the state passes through unchanged.
    return state
}
