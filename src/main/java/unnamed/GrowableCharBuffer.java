/*
 * A growable char array builder: length counts the used chars in chars, ensureCapacity enlarges
 * the array on demand, and snapshot returns a copy of just the used part.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBuilder {

    /**
     * Never assigned in this class; it must be set before ensureCapacity or snapshot reads it.
     */
    public char[] chars;
    public int length;

    @Override
    public final void ensureCapacity(int required) {
        char[] current = this.chars;
        int capacity = current.length;
        if (capacity < required) {
            // Grow to at least twice the current capacity.
            int grown = capacity * 2;
            // For example, with capacity 4: required 5 grows to 8, and required 20 grows to 20.
            if (required >= grown) {
                grown = required;
            }
            this.chars = Arrays.copyOf(current, grown);
        }
    }

    @Override
    public final Object snapshot() {
        // The copy is trimmed to length, so later writes to the buffer don't change the returned
        // array.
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
