package fr.s1m.share.ui.vm

import unnamed.i90
import unnamed.j90

public class NfcStateFlow(private val upstream: i90<Any?>) : i90<Any?> {
    public override suspend fun collect(collector: j90<Any?>) {
        // Each collection wraps its own collector, so collectors receive NfcState values instead
        // of raw Booleans.
        upstream.collect(NfcStateCollector(collector))
    }
}
