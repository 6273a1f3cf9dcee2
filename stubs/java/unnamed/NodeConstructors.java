// compose-ui's ComposeUiNode.Constructor (the layout node factory) under its minified holder name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0<ComposeUiNode> CREATE = ComposeUiNode.Companion.getConstructor();
}
