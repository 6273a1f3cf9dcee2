// compose-ui's node invalidation on a composition-locals change under its minified holder name.
package unnamed;

public final class NodeUpdates {
    public static void onLocalsChanged(ModifierNode node) { node.onLocalsChanged(); }
}
