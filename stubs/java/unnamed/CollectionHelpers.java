// Kotlin stdlib helpers under their minified name (Intrinsics, CollectionsKt), each handing on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelpers {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
