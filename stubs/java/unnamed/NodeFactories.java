// Stand-in: the holder of the layout node factory that is null-checked before Layout emits (ComposeUiNode.Constructor).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final Object DEFAULT = ComposeUiNode.Companion.getConstructor();
}
