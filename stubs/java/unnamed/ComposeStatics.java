// compose-ui's ComposeUiNode.Companion under another minified holder name (see mq).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeStatics {
    public static final ComposeUiNode.Companion companion = mq.d_2;
}
