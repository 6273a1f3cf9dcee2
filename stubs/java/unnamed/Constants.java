// Adapter: compose-ui's ComposeUiNode setters as NodeSetters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class Constants {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
}
