// kotlin.collections.ArraysKt under its minified name: the members called, each handing on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ByteArrays {
    public static byte[] concat(byte[] a, byte[] b) { return ArraysKt.plus(a, b); }

    public static byte[] slice(byte[] bytes, IntRange range) { return ArraysKt.sliceArray(bytes, range); }

    public static byte[] copyRange(byte[] data, int from, int to) { return ArraysKt.copyOfRange(data, from, to); }

    public static byte[] copy(byte[] data) { return org.bouncycastle.util.Arrays.clone(data); }

    public static boolean isNullOrEmpty(byte[] data) { return data == null || data.length == 0; }
}
