// Adapter: foundation-layout's columnMeasurePolicy (see ColumnLayouts).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerState composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
