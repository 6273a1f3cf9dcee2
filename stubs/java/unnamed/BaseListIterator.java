// Stand-in: compose-runtime's AbstractListIterator as ArrayIterator uses it, whose cursor is the field lock.
package unnamed;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator {
    public int lock;
    public int size;

    public BaseListIterator(int index, int size) {
        this.lock = index;
        this.size = size;
    }

    public boolean hasNext() { return lock < size; }

    public boolean hasPrevious() { return lock > 0; }

    public int nextIndex() { return lock; }

    public int previousIndex() { return lock - 1; }

    public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
