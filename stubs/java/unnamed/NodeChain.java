// Stand-in: compose-ui's NodeChain, a layout node's modifier nodes from head on.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
}
