/*
 * Bidirectional iterator over the leaves of a 32-way trie, where each level is chosen by a 5-bit
 * segment of the index. stack holds one node per level, from the root at 0 to the leaf at depth-1,
 * and index is the cursor. atEnd marks index == size, in which case the stack still points at the
 * last element's leaf. next and previous move the index and rebuild only the levels whose segments
 * changed.
 */
package unnamed;

public final class TrieIterator extends ListIteratorBase {
    public int depth;
    public Object[] stack;
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.stack = new Object[depth];
        // At the end position there is no slot for index == size, so the path is built to element
        // index-1 instead.
        int endOffset = index == size ? 1 : 0;
        this.atEnd = endOffset != 0;
        this.stack[0] = root;
        this.fillStack(index - endOffset, 1);
    }

    public final Object currentValue() {
        // The slot within the leaf is the low 5 bits of index. For example, index 70 reads slot 6.
        return ((Object[]) this.stack[this.depth - 1])[this.index & 0x1F];
    }

    // Descends from the given level down to the leaf, following the 5-bit segments of the index.
    public final void fillStack(int position, int level) {
        // The shift starts at (depth-level)·5 and drops by 5 per level, so the leaf at depth-1 is
        // chosen using shift 5.
        int shift = (this.depth - level) * 5;
        while(level < this.depth) {
            this.stack[level] = ((Object[]) this.stack[level - 1])[BitIndex.segment(position, shift)];
            shift -= 5;
            ++level;
        }
    }

    public final void rewindStack(int segmentValue) {
        int shift;
        // Counts the low 5-bit segments equal to segmentValue. After a step forward, a carry
        // leaves trailing 0 segments; after a step back, a borrow leaves trailing 31s. Each such
        // segment marks a node boundary that was crossed.
        for(shift = 0; BitIndex.segment(this.index, shift) == segmentValue; shift += 5) {
        }

        if(shift > 0) {
            // Example with depth 3 and index moving from 31 to 32: segment 0 is 0 and segment 1 is
            // 1, so shift ends at 5. level is 3-1-1 = 1, and only the leaf at level 2 is refilled.
            int level = this.depth - 1 - shift / 5;
            this.fillStack(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object value = this.currentValue();
            ++this.index;
            if(this.index == this.size) {
                this.atEnd = true;
            }
            else {
                this.rewindStack(0);
            }

            return value;
        }

        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            --this.index;
            // Coming back from the end, the stack already points at the last element's leaf, so no
            // refill is needed.
            if(this.atEnd) {
                this.atEnd = false;
                return this.currentValue();
            }

            this.rewindStack(31);
            return this.currentValue();
        }

        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}
