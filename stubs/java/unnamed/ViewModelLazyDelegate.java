// lifecycle's ViewModelLazy under its minified name: hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("unchecked")
public final class ViewModelLazyDelegate implements LazyValue {
    private final ViewModelLazy lazy;

    public ViewModelLazyDelegate(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
