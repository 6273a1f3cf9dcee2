// kotlin.collections.ArraysKt/UArraysKt under their minified name: sliceArray, and take(n) of a UByteArray as boxed bytes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ByteSlices {
    public static byte[] slice(byte[] bytes, IntRange range) { return ArraysKt.sliceArray(bytes, range); }

    public static List<ByteValue> take(int n, byte[] bytes) {
        List<ByteValue> list = new ArrayList<>();
        for (int i = 0; i < Math.min(n, bytes.length); i++) list.add(new ByteValue(bytes[i]));
        return list;
    }
}
