// compose-ui's Alignment.Center and the ComposeUiNode setters under R8's merged holder name.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c50 {
    public static final Alignment a0 = Alignment.Companion.getCenter();
    public static final Function2<ComposeUiNode, Modifier, Unit> r0 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> s0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> t0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> u0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
