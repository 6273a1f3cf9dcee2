// Adapter: compose ui-geometry's Offset(x, y) packing.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacking {
    public static long pack(float x, float y) { return OffsetKt.Offset(x, y); }
}
