// kotlin's copyOfRange bounds check.
package unnamed;

import kotlin.collections.ArraysKt;

public final class BoundsChecks {
    public static void checkRangeEnd(int toIndex, int size) { ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }
}
