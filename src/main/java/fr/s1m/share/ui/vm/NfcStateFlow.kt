/*
 * Wraps an upstream flow so that each collection passes its values through NfcStateCollector,
 * which turns Booleans into NfcState values.
 */
package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class NfcStateFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NfcStateCollector(collector))
    }
}
