// foundation-layout's empty Box and its measure policy under their minified holder name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }

    public static RowMeasurePolicy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
