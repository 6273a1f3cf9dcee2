// foundation-layout padding modifiers under R8's merged holder name: each hands on to Sizes (plain-Float dp).
package unnamed;

import androidx.compose.ui.Modifier;

public final class qi2 {
    public static Modifier e0(Modifier modifier, float start, float top, float end, float bottom) { return Sizes.padding(modifier, start, top, end, bottom); }
}
