// kotlin.UByte's box (its box-impl/unbox-impl names can't be written in Java): one byte.
package unnamed;

public final class ByteValue {
    public final byte value;

    public ByteValue(byte value) { this.value = value; }

    @Override
    public String toString() { return String.valueOf(Byte.toUnsignedInt(value)); }
}
