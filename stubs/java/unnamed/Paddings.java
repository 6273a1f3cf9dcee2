// foundation-layout padding modifiers under another minified holder name (see qi2).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, float all) { return new UiModifier(qi2.b0(modifier, all)); }
}
