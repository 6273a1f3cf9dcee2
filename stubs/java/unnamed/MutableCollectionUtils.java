// Kotlin's CollectionsKt.addAll(MutableCollection, Iterable) under its minified holder name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) { return CollectionsKt.addAll(collection, elements); }
}
