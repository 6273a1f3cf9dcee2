// compose-ui's ComposeUiNode setters and Alignment.CenterVertically under another merged holder name (see c50).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayout {
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = c50.t0;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_SCOPE_OWNER = c50.s0;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITION_LOCALS = c50.u0;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = c50.r0;
}
