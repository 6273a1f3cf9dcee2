// Adapter: compose-runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyHolder of(Function0<Object> calculation) { return new LazyHolder(SnapshotStateKt.derivedStateOf(calculation)); }
}
