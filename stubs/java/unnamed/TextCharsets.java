// kotlin.text.Charsets under its minified name.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    public static final Charset defaultCharset = Charsets.UTF_8;
}
