// Adapter: foundation-layout's Box measure policy as a RowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    public static RowMeasurePolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
