/*
 * Supplies CreationExtras for view-model creation. invoke uses the optional producer's result when
 * a producer exists and returns non-null, and otherwise falls back to the activity's default
 * creation extras. ShareActivity builds this class with a null producer, so there the defaults are
 * always used.
 */
package fr.s1m.share;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShareActivity$special$$inlined$viewModels$default$3
        implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity owner;

    public ShareActivity$special$$inlined$viewModels$default$3(Function0 function0, ComponentActivity activity) {
        this.extrasProducer = function0;
        this.owner = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both end in the default extras below.
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
