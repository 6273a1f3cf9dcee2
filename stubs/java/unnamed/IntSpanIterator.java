// Stand-in: kotlin's IntProgressionIterator (its hasNext flag is private there) over start until an exclusive end.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    public boolean hasNextValue;
    private int next;
    private final int endExclusive;

    public IntSpanIterator(int start, int endExclusive) {
        this.next = start;
        this.endExclusive = endExclusive;
        this.hasNextValue = start < endExclusive;
    }

    @Override public boolean hasNext() { return hasNextValue; }

    @Override public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        hasNextValue = next + 1 < endExclusive;
        return next++;
    }
}
