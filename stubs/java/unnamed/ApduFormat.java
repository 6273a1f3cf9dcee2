// kotlin.text.HexExtensionsKt under its minified name: ByteArray.toHexString(format).
package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class ApduFormat {
    public static String format(byte[] bytes, HexFormat format) { return HexExtensionsKt.toHexString(bytes, format); }
}
