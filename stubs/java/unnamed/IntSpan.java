// Stand-in: kotlin's IntRange with its bounds as fields (IntRange keeps them behind getters).
package unnamed;

import kotlin.ranges.IntRange;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean isEmpty() { return first > last; }
}
