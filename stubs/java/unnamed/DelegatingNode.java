// Stand-in: compose-ui's DelegatingNode, a modifier node with a chain of delegates.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
