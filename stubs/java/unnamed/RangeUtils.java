// kotlin's RangesKt functions.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntSpan until(int start, int end) { return new IntSpan(RangesKt.until(start, end)); }
}
