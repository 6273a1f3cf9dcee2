/*
 * Comparator whose mode is picked by a type byte, with key holding what that mode needs: a key
 * selector, a primary comparator, or another KeyedComparator to chain. Mode 1 and the default mode
 * fall back to the position or index of PositionedItem elements.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
    public final byte type;
    public final Object key;

    public KeyedComparator(Object key, byte type) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Type 0 compares the keys picked by a Function1. Type 1 uses a comparator, then
        // position y, then order. Any other type delegates to another KeyedComparator and breaks
        // ties by index.
        switch (this.type) {
            case 0: {
                Function1 selector = (Function1) this.key;
                // Both selected keys must be Comparable; a null key from the first element throws
                // NullPointerException.
                return ((Comparable) selector.invoke(o1)).compareTo(selector.invoke(o2));
            }
            case 1: {
                Comparator keyComparator = (Comparator) this.key;
                int result = keyComparator.compare(o1, o2);
                if (result != 0) {
                    return result;
                }

                LayoutPosition position1 = ((PositionedItem) o1).position;
                LayoutPosition position2 = ((PositionedItem) o2).position;
                // Ties on the comparator fall to y; with equal y, order decides, compared by
                // compareValues, which ranks null before any value.
                if (position1.y() == position2.y()) {
                    return ComparisonsKt.compareValues(
                            position1.order(),
                            position2.order());
                }
                return Float.compare(
                        position1.y(),
                        position2.y()
                );
            }
            default: {
                // Chaining lets this mode add an index tie-break to any other mode; for example,
                // two items with equal y and equal order are then ranked by index, 2 before 5.
                Comparator secondaryComparator = (KeyedComparator) this.key;
                int comparison = secondaryComparator.compare(o1, o2);
                if (comparison != 0) {
                    return comparison;
                }

                return ((Comparable) Integer.valueOf(
                        ((PositionedItem) o1).index))
                        .compareTo(Integer.valueOf(
                                ((PositionedItem) o2).index));
            }
        }
    }
}
