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
                Function1 selectK = (Function1) this.key;
                return ((Comparable) selectK.invoke(o1)).compareTo(selectK.invoke(o2));
            }
            case 1: {
                Comparator keyComparator = (Comparator) this.key;
                int result = keyComparator.compare(o1, o2);
                if (result != 0) {
                    return result;
                }

                LayoutPosition typedArray1 = ((PositionedItem) o1).position;
                LayoutPosition typedArray2 = ((PositionedItem) o2).position;
                // With equal y, order decides; otherwise the y values themselves.
                if (typedArray1.y() == typedArray2.y()) {
                    return ComparisonsKt.compareValues(
                            typedArray1.order(),
                            typedArray2.order());
                }
                return Float.compare(
                        typedArray1.y(),
                        typedArray2.y()
                );
            }
            default: {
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
