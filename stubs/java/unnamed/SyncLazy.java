// kotlin.LazyKt.lazy (a synchronized lazy) under its minified name, handing on to the real one.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy<T> implements LazyValue<T> {
    private final Lazy<T> lazy;

    public SyncLazy(Function0<? extends T> initializer) { this(LazyKt.lazy(initializer)); }

    SyncLazy(Lazy<T> lazy) { this.lazy = lazy; }

    @Override public T getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
