// kotlin.collections.ArraysKt under its minified name: the members called, each handing on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    public static byte first(byte[] bytes) { return ArraysKt.first(bytes); }
}
