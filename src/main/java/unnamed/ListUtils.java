/*
 * Static list helpers: two that add to or pop from an AbstractList, and thin delegates to Kotlin
 * collection functions.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils extends CollectionUtilsBase {
    public static <T> void addAllTo(AbstractList<T> abstractList, Iterable<? extends T> elements) {
        // The getClass calls throw NullPointerException on a null argument before any element is
        // added.
        abstractList.getClass();
        elements.getClass();

        // Collections go through one bulk addAll; other iterables are added one element at a time.
        if (elements instanceof Collection) {
            abstractList.addAll((Collection<? extends T>) elements);
        } else {
            for (T t : elements) {
                abstractList.add(t);
            }
        }
    }

    public static <T> T removeLast(AbstractList<T> abstractList) {
        abstractList.getClass();
        // An empty list yields null instead of an exception.
        return abstractList.isEmpty() ? null : abstractList.remove(abstractList.size() - 1);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) { return CollectionsKt.toByteArray(bytes); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /**
     * Kotlin's first and last throw NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
