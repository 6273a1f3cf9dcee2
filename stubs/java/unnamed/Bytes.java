// kotlin.collections.ArraysKt under another minified name: plus(byte[], byte[]).
package unnamed;

import kotlin.collections.ArraysKt;

public final class Bytes {
    public static byte[] concat(byte[] a, byte[] b) { return ArraysKt.plus(a, b); }

    public static int littleEndianToInt(int off, byte[] bs) { return org.bouncycastle.util.Pack.littleEndianToInt(bs, off); }
}
