// kotlin's ByteArray.asList() view under its minified name: hands on to ArraysKt.asList.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

public final class ArrayAsList extends AbstractList<Byte> implements RandomAccess {
    private final List<Byte> bytes;

    public ArrayAsList(byte[] bytes, byte kind) { this.bytes = ArraysKt.asList(bytes); }

    @Override public Byte get(int index) { return bytes.get(index); }

    @Override public int size() { return bytes.size(); }
}
