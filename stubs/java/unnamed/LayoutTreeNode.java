// Stand-in: compose-ui's LayoutNode, a node of the layout tree: its locals, modifier chain, layout direction and owner, and the setters and invalidations its ComposeUiNode setters call.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class LayoutTreeNode {
    public static final NodeFactory FACTORY = ComposeUiNode.Companion.getConstructor()::invoke;

    public LocalProvider compositionLocals;
    public NodeChain nodes;
    public LayoutDirectionModel layoutDirection;
    public NodeOwner owner;

    public abstract LayoutTreeNode parentNode();

    public abstract void setModifier(Modifier modifier);

    public abstract void setMeasurePolicy(MeasurePolicy policy);

    public abstract void setDensity(DensityModel density);

    public abstract void setViewConfiguration(ViewConfigModel configuration);

    public abstract void invalidateMeasurements();

    public abstract void invalidateLayer();

    public abstract void invalidateSemantics();
}
