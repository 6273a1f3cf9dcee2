// Stand-in: a boxed packed long (two ints or two floats, such as an IntSize or an Offset).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
