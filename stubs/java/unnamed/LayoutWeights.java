// Adapter: foundation-layout's RowScope.weight and ColumnScope.align, each on the empty modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    public static Modifier align(androidx.compose.ui.Alignment.Horizontal alignment) { return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment); }

    public static Modifier weight(float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }
}
