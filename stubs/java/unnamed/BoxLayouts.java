// foundation-layout's Box measure policy under another minified holder name (see zg).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(zg.c(alignment, propagateMinConstraints)); }
}
