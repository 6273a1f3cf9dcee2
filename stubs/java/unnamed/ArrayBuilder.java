// Stand-in: kotlinx-serialization's PrimitiveArrayBuilder (its members are internal), the base of GrowableCharBuffer.
package unnamed;

public abstract class ArrayBuilder {
    public ArrayBuilder(int unused) {
    }

    public abstract void ensureCapacity(int capacity);

    public abstract Object snapshot();

    public abstract int size();
}
