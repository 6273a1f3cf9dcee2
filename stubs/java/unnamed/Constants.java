// Adapter: compose-ui's alignments as the wrappers the open-link sheet holds, and ComposeUiNode's setters as NodeSetters.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class Constants {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlign CENTER = new BoxAlign(Alignment.Companion.getCenter());
    public static final BoxAlign TOP_START = new BoxAlign(Alignment.Companion.getTopStart());
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
}
