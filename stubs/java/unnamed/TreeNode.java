// Stand-in: compose-ui's LayoutNode as DepthSortedSet sees it: attached, and its depth.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
