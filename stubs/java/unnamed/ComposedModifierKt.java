// compose-ui's ComposedModifierKt.materializeModifier under another minified holder name (see i6).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materialize(Composer composer, Modifier modifier) { return i6.Y(composer, modifier); }
}
