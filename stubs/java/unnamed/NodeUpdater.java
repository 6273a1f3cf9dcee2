// Adapter: compose-runtime's Updater (a value class Java can't call) as a layout node's Java emit code uses it: set's inline body, Layout's
// deactivated-node check after the node's setters, and the key-hash step (set the key hash, then that check).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Composer composer, Function2 setter, LocalMap locals) { set(composer, setter, locals.map); }

    public static void set(Composer composer, Function2 setter, PersistentLocalMap locals) { set(composer, setter, locals.map); }

    public static void applyDeactivatedNodeAssertion(Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> { ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node); return kotlin.Unit.INSTANCE; });
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(composer, setter, hash);
        applyDeactivatedNodeAssertion(composer);
    }
}
