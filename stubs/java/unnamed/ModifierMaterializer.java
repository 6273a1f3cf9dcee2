// Adapter: compose-ui's ComposedModifierKt.materializeModifier, its result as a UiModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) { return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier)); }
}
