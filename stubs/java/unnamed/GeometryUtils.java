// Adapter: compose ui-geometry's packed Offset x, y and plus (through ui-util's float packing) and kotlin's until.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class GeometryUtils {
    public static float offsetX(long offset) { return InlineClassHelperKt.unpackFloat1(offset); }

    public static float offsetY(long offset) { return InlineClassHelperKt.unpackFloat2(offset); }

    public static long plusOffset(long first, long second) {
        return InlineClassHelperKt.packFloats(offsetX(first) + offsetX(second), offsetY(first) + offsetY(second));
    }

    public static Iterable<Integer> until(int start, int endExclusive) { return () -> new IntSpanIterator(start, endExclusive); }
}
