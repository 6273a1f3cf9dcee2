// Kotlin stdlib helpers under their minified name (Intrinsics, CollectionsKt), each handing on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Collections2 {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> listOfAll(T[] elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> listOfSingle(T element) { return CollectionsKt.listOf(element); }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
