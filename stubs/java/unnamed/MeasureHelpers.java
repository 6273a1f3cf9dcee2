// Adapter: foundation-layout's Row measure policy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class MeasureHelpers {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
