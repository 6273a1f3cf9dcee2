// Stand-in: compose-ui's Modifier.Node, a node of a layout node's modifier chain.
package unnamed;

public abstract class ModifierNode {
}
