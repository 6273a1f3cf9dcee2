// Kotlin stdlib helpers under their minified name (CollectionsKt), each handing on to the real function.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static Object readLocal(PersistentLocalMap locals, LocalKey key) { return locals.map.get(key.local); }

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}
