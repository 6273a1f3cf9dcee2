// Adapter: compose-ui's layout node factory (ComposeUiNode.Constructor, a Function0).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {}
