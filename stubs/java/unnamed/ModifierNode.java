// Stand-in: compose-ui's Modifier.Node, a node of a layout node's modifier chain: its kind bits (own and of the nodes after it), the next node, the node it stands for, and its attach state.
package unnamed;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
    public boolean attached;
    public boolean updatePending;

    public abstract void invalidateNode();

    public abstract void onLocalsChanged();
}
