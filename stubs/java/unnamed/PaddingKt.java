// foundation-layout padding modifiers under another minified holder name (see qi2).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return qi2.d0(modifier, horizontal, vertical, mask); }
}
