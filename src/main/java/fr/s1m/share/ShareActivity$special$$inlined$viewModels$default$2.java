package fr.s1m.share;

import unnamed.BaseComponentActivity;
import androidx.lifecycle.ViewModelStore;
import unnamed.NoArgFunction;

/**
 * Supplies the owner's ViewModelStore, read on each invoke.
 */
public final class ShareActivity$special$$inlined$viewModels$default$2
implements NoArgFunction {
    final BaseComponentActivity owner;

    public ShareActivity$special$$inlined$viewModels$default$2(BaseComponentActivity activity) {
        this.owner = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
