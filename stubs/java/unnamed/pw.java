// foundation-layout size modifiers under R8's merged holder name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class pw {
    public static final Modifier z = Sizes.fillMaxWidth(Modifier.Companion);

    public static Modifier R(Modifier modifier, float size) { return Sizes.size(modifier, size); }

    public static Modifier x(Modifier modifier, float height) { return Sizes.height(modifier, height); }

    public static Modifier i0(Modifier modifier, float width) { return Sizes.width(modifier, width); }
}
