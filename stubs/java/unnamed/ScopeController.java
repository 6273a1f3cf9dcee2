// compose-ui's ComposeUiNode.Constructor (the layout node factory) under another minified holder name (see sq0).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ScopeController {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = sq0.K0;
    public static final Function0<ComposeUiNode> nodeFactory = sq0.K0;
}
