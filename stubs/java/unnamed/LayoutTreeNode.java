// Stand-in: compose-ui's LayoutNode, a node of the layout tree.
package unnamed;

public abstract class LayoutTreeNode {
}
