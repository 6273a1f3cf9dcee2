// The ComposeUiNode companion whose null check R8 left in the layout calls.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Check {
    public static final Object value = ComposeUiNode.Companion;
}
