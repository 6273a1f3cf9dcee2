/*
 * Bridges the NFC adapter-state broadcast into a cold flow: each collection registers its own
 * receiver, sends the current state, and unregisters the receiver when collection ends.
 */
package fr.s1m.share.nfc.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the NFC adapter is on: its state now, then each change the system broadcasts. */
fun nfcAdapterStateFlow(context: Context): Flow<Boolean> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Transitional states such as turning on or off send nothing, and a broadcast without
            // the extra counts as off.
            when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                NfcAdapter.STATE_ON -> trySend(true)
                NfcAdapter.STATE_OFF -> trySend(false)
            }
        }
    }
    // The receiver is registered before the current state is read, so a change in between still
    // arrives; distinctUntilChanged drops the repeat. A device with no adapter reports false.
    context.registerReceiver(receiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
    trySend(NfcAdapter.getDefaultAdapter(context)?.isEnabled == true)
    awaitClose { context.unregisterReceiver(receiver) }
}.distinctUntilChanged()
