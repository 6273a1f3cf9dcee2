// Stand-in: kotlinx.collections.immutable's indexSegment: the 5-bit trie slot of an index at a shift.
package unnamed;

public final class BitIndex {
    public static int segment(int index, int shift) { return (index >> shift) & 0x1F; }
}
