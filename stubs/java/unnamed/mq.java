// compose-ui's ComposeUiNode.Companion under its minified holder name (read only for an R8 null check).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class mq {
    public static final ComposeUiNode.Companion d_2 = ComposeUiNode.Companion;
}
