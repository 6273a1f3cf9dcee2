// compose-ui's ComposeUiNode setters (see NodeKeys) and Alignment's CenterVertically and TopStart under another merged holder name.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class LayoutDefaults {
    public static final Function2 SET_MEASURE_POLICY = NodeKeys.SET_POLICY;
    public static final Function2 SET_LOCALS = NodeKeys.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = NodeKeys.SET_HASH;
    public static final Function2 SET_MODIFIER = NodeKeys.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final ContentAlignment BOX_ALIGNMENT = new ContentAlignment(NodeKeys.DEFAULT_ALIGNMENT);
}
