// compose-ui's ComposedModifierKt.materialize under another minified holder name (see ComposedModifierKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materialize(composer, modifier); }
}
