// kotlin's copyOfRange bounds check under its minified holder name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class BoundsChecks {
    public static void checkRangeEnd(int toIndex, int size) { ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }
}
