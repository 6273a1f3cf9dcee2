// Adapter: compose-ui's node invalidation on a composition-locals change.
package unnamed;

public final class NodeUpdates {
    public static void onLocalsChanged(ModifierNode node) { node.onLocalsChanged(); }
}
