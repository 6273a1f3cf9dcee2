// kotlin.LazyKt under its minified name: lazy(mode, initializer), handing on to the real function.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return new SyncLazy<T>(LazyKt.lazy(mode, initializer)); }
}
