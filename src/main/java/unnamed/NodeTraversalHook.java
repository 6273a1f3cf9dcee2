/*
 * Hooks for a hit-test walk over layout nodes: which modifier nodes to enter (all by default),
 * which match, what kind mask applies, and how hits are collected.
 */
package unnamed;

public interface NodeTraversalHook {

    default boolean shouldTraverse(ModifierNode node) {
        return true;
    }

    boolean matches(ModifierNode node);

    int kindMask();

    void collectHits(LayoutTreeNode layoutNode, long position, HitResults results, int kind, boolean exhaustive);

    boolean interceptsHit(HitResults results, LayoutTreeNode layoutNode);

    boolean acceptsChildren(LayoutTreeNode layoutNode);
}
