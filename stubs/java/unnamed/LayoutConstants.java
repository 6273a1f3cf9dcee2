// foundation-layout's default Row/Column alignments and compose-ui's ComposeUiNode setters under another minified holder name (see NodeKeys).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class LayoutConstants {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Function2 setMeasurePolicy = NodeKeys.SET_POLICY;
    public static final Function2 setLocals = NodeKeys.SET_LOCALS;
    public static final Function2 setKeyHash = NodeKeys.SET_HASH;
    public static final Function2 setModifier = NodeKeys.SET_MODIFIER;
}
