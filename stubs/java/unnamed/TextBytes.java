// Stand-in: a string's UTF-8 bytes (kotlin's encodeToByteArray) under its minified holder.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    public static byte[] utf8(String value) { return value.getBytes(StandardCharsets.UTF_8); }
}
