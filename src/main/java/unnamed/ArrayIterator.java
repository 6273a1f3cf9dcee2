/*
 * Walks a list either over an array slice (variant 0) or over one element (variant 1), keeping its
 * cursor in the inherited lock field. next returns the item at the cursor and then advances it.
 * previous first moves the cursor back and then returns that item. Bounds come from the inherited
 * hasNext and hasPrevious, and an out-of-range call goes to ThrowHelpers.throwNoSuchElement.
 */
package unnamed;

public final class ArrayIterator extends BaseListIterator {
    public final byte variant;

    /**
     * Single-element form with size 1: the cursor only moves between 0 and 1, and every successful
     * step returns the same element.
     */
    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.variant = 1;
        this.items = element;
    }

    /**
     * Array form: the array is stored by reference, so later writes to it show through next and
     * previous.
     */
    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.variant = 0;
        this.items = array;
    }

    public final Object items;

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                Object result = null;
                if (hasNext()) {
                    // Post-increment reads the slot before advancing; for example, a cursor at 2
                    // returns array[2] and leaves the cursor at 3.
                    result = ((Object[]) items)[lock++];
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return result;
            default:
                Object single = null;
                if (hasNext()) {
                    lock++;
                    single = items;
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return single;
        }
    }

    @Override
    public final Object previous() {
        switch (this.variant) {
            case 0:
                Object result = null;
                if (hasPrevious()) {
                    // Pre-decrement steps back first, so a cursor at 3 returns array[2] and leaves
                    // the cursor at 2, the same item next just returned.
                    result = ((Object[]) items)[--lock];
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return result;
            default:
                Object single = null;
                if (hasPrevious()) {
                    lock--;
                    single = items;
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }
                return single;
        }
    }
}
