/*
 * Supplies the ViewModelStore for ShareActivity's view-model lookup. Each invoke reads the store
 * from the owning activity at call time, not once at construction.
 */
package fr.s1m.share;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ShareActivity$special$$inlined$viewModels$default$2
implements Function0 {
    final ComponentActivity owner;

    public ShareActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        this.owner = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
