package fr.s1m.share;

import unnamed.BaseComponentActivity;
import unnamed.NoArgFunction;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShareActivity$special$$inlined$viewModels$default$3
        implements NoArgFunction {
    final NoArgFunction extrasProducer;
    final BaseComponentActivity owner;

    public ShareActivity$special$$inlined$viewModels$default$3(NoArgFunction function0, BaseComponentActivity activity) {
        this.extrasProducer = function0;
        this.owner = activity;
    }

    /**
     * Prefers extras from the given producer. Falls back to the owner's defaults when the producer
     * is null or returns null. ShareActivity passes null, so it always gets the defaults.
     */
    @Override
    public final CreationExtras invoke() {
        NoArgFunction producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
