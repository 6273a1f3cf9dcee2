// Kotlin's String.toByteArray() (UTF-8) under its minified name, handing on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEncoding {
    public static byte[] toBytes(String s) { return StringsKt.encodeToByteArray(s); }
}
