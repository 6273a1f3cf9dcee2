// compose-ui's ComposeUiNode setters and Alignment.CenterVertically under another merged holder name (see c50).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = c50.t0;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = c50.s0;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = c50.u0;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> setModifier = c50.r0;
}
