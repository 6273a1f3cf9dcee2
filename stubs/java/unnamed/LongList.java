// Stand-in: androidx.collection's MutableLongList (content and size are internal there).
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) { this.content = new long[capacity]; }
}
