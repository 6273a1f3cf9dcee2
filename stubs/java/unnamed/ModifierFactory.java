// foundation-layout size modifiers under another merged holder name (see pw): EMPTY is fillMaxWidth, padding the height of a Spacer.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static final Modifier EMPTY = pw.z;

    public static Modifier padding(Modifier modifier, float height) { return pw.x(modifier, height); }

    public static Modifier size(Modifier modifier, float size) { return pw.R(modifier, size); }
}
