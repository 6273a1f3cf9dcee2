// Stand-in: the ComposeUiNode companion that the layout calls null-check before they emit a node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Check {
    public static final Object value = ComposeUiNode.Companion;
}
