/*
 * Maps each upstream Boolean to NfcState.Enabled or NfcState.Disabled and forwards it downstream.
 */
package fr.s1m.share.ui.vm

import fr.s1m.share.data.NfcState
import kotlinx.coroutines.flow.FlowCollector

class NfcStateCollector<T>(private val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // A null or non-Boolean value throws here.
        downstream.emit(if (value as Boolean) NfcState.Enabled else NfcState.Disabled)
    }
}
