// Adapter: kotlin.math's roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static long roundToLong(float value) { return MathKt.roundToLong(value); }
}
