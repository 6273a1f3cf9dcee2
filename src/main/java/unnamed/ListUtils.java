package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ListUtils extends CollectionUtilsBase {
    public static <T> void addAllTo(AbstractList<T> abstractList, Iterable<? extends T> elements) {
        // These calls throw NullPointerException for a null argument before the list is touched.
        abstractList.getClass();
        elements.getClass();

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
        // Returns null for an empty list instead of throwing.
        return abstractList.isEmpty() ? null : abstractList.remove(abstractList.size() - 1);
    }
}
