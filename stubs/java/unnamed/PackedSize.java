// Stand-in: compose ui-geometry's Size boxed (its packed width and height) and its minDimension.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) { this.packedValue = packedValue; }

    public static float minDimension(long size) {
        return Math.min(Math.abs(InlineClassHelperKt.unpackFloat1(size)), Math.abs(InlineClassHelperKt.unpackFloat2(size)));
    }
}
