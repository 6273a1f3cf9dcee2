// compose-runtime's Updater (a value class Java can't call): set's inline body, and Layout's deactivated-node check.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pl1 {
    public static void K(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void F(Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> { ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node); return kotlin.Unit.INSTANCE; });
    }
}
