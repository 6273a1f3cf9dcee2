// Adapter: foundation-layout's RowScopeInstance (internal): the scope a Row's content gets, each member handed on.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private static final RowScope ROW = RowScopeInstance.INSTANCE;

    public Modifier weight(Modifier modifier, float weight, boolean fill) { return ROW.weight(modifier, weight, fill); }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return ROW.align(modifier, alignment); }

    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return ROW.alignBy(modifier, line); }

    public Modifier alignByBaseline(Modifier modifier) { return ROW.alignByBaseline(modifier); }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return ROW.alignBy(modifier, line); }
}
