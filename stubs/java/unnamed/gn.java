// Kotlin's listOf(vararg) (CollectionsKt) under its minified holder name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class gn {
    public static <T> List<T> I(T[] elements) { return CollectionsKt.listOf(elements); }
}
