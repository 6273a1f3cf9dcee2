// kotlin's RangesKt functions under their minified holder name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntSpan until(int start, int end) { return new IntSpan(RangesKt.until(start, end)); }
}
