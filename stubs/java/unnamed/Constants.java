// compose-ui's alignments and ComposeUiNode setters under R8's merged holder name (see c50).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class Constants {
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlign CENTER = new BoxAlign(Alignment.Companion.getCenter());
    public static final BoxAlign TOP_START = new BoxAlign(Alignment.Companion.getTopStart());
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> (Unit) ((Function2) c50.t0).invoke(node, value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> (Unit) ((Function2) c50.s0).invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> (Unit) ((Function2) c50.u0).invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> (Unit) ((Function2) c50.r0).invoke(node, value);
}
