package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBuilder {

    public char[] chars;
    public int length;

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.chars;
        int length = current.length;
        // Capacity 8: a request for 10 grows to 16, and a request for 20 grows to 20. At capacity
        // 0, doubling gives 0, so the request itself is used.
        if (length < i) {
            // Grow to at least twice the current capacity.
            int grown = length * 2;
            if (i >= grown) {
                grown = i;
            }
            this.chars = Arrays.copyOf(current, grown);
        }
    }

    @Override
    public final Object snapshot() {
        // Copies only the first length chars, never the spare capacity.
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final int size() {
        return this.length;
    }

    public GrowableCharBuffer() {
        super(0);
    }
}
