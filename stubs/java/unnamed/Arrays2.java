// kotlin.ranges.RangesKt under its minified name: `a until b`.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Arrays2 {
    public static IntRange range(int from, int to) { return RangesKt.until(from, to); }
}
