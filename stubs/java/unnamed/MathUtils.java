// Adapter: kotlin.math's roundToLong and PI as a float, and graphics-shapes' radialToCartesian (a packed Offset at a radius and angle) on compose-ui's Offset: the library's is Kotlin-internal under a value-class-mangled name (radialToCartesian-L6JJ3z0, no Java identifier).
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.math.MathKt;

public final class MathUtils {
    public static final float PI = (float) Math.PI;

    public static long roundToLong(float value) { return MathKt.roundToLong(value); }

    public static long polarOffset(float radius, float angle) {
        return OffsetKt.Offset(radius * (float) Math.cos(angle), radius * (float) Math.sin(angle));
    }
}
