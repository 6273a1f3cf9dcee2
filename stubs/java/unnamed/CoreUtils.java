// Kotlin stdlib helpers under their minified name (CollectionsKt), each handing on to the real function.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoreUtils {
    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}
