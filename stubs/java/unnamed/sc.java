// lifecycle's ViewModelLazy (final) under its minified name: hands getValue and isInitialized on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class sc<VM extends ViewModel> implements kr0<VM> {
    private final ViewModelLazy<VM> lazy;

    public sc(KClass<VM> type, Function0 store, Function0 factory, Function0 extras) { lazy = new ViewModelLazy<>(type, store, factory, extras); }

    @Override public VM getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
