// compose-runtime's Updater (a value class Java can't call) under another minified holder name: set (see pl1.K) and the key-hash step after the node's setters.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) { pl1.K(composer, setter, value); }

    public static void set(Composer composer, Function2 setter, LocalMap locals) { pl1.K(composer, setter, locals.map); }

    public static void set(Composer composer, Function2 setter, PersistentLocalMap locals) { pl1.K(composer, setter, locals.map); }

    public static void set(ComposerState composer, Function2 setter, Object value) { pl1.K(composer.composer, setter, value); }

    public static void afterKeyHash(ComposerState composer) { pl1.F(composer.composer); }

    public static void initNode(Composer composer) { commit(composer); }

    public static void commit(Composer composer) { pl1.F(composer); }

    public static void end(Composer composer) { pl1.F(composer); }
}
