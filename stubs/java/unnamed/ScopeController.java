// Two things in one holder: compose-ui's ComposeUiNode.Constructor (the layout node factory), and a controller a session drives (its static update and refresh are the default-argument forms).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ScopeController {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final NodeFactory nodeFactory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeFactory NODE_CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public abstract boolean isActive();

    public abstract void handleError(Throwable error);

    public abstract void update(boolean animate);

    public abstract void refresh(boolean animate);

    public abstract void release();

    public abstract void setLocked(boolean locked);

    public abstract void setVisible(boolean visible);

    public static void update(ScopeController controller, boolean animate, int mask) { controller.update(animate); }

    public static void refresh(ScopeController controller, boolean animate, int mask) { controller.refresh(animate); }
}
