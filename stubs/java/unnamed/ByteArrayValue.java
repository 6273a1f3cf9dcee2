// kotlin.UByteArray's box (box-impl can't be written in Java): the bytes, iterated as ByteValue.
package unnamed;

import java.util.Iterator;

public final class ByteArrayValue implements Iterable<ByteValue> {
    private final byte[] bytes;

    public ByteArrayValue(byte[] bytes) { this.bytes = bytes; }

    @Override
    public Iterator<ByteValue> iterator() { return ByteSlices.take(bytes.length, bytes).iterator(); }
}
