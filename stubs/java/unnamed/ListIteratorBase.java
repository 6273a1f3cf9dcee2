// Stand-in: compose-runtime's AbstractListIterator (kotlinx.collections.immutable inside it; its fields are private): a read-only list iterator over index and size.
package unnamed;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() { return index < size; }

    public boolean hasPrevious() { return index > 0; }

    public int nextIndex() { return index; }

    public int previousIndex() { return index - 1; }

    public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
