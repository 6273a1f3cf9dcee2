// foundation-layout's Row measure policy under another minified holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class MeasureHelpers {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
