// foundation-layout's RowScope.weight (its LayoutWeightElement is internal): what LayoutWeight wraps.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    public static Modifier weight(float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }
}
