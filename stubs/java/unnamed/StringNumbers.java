// kotlin.text.StringsKt under its minified name: the members called, each handing on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
