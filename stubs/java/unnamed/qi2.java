// foundation-layout padding modifiers and compose-ui's clip under R8's merged holder name: each hands on to Sizes (plain-Float dp) or ClipKt.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class qi2 {
    public static Modifier b0(Modifier modifier, float all) { return Sizes.padding(modifier, all); }

    public static Modifier e0(Modifier modifier, float start, float top, float end, float bottom) { return Sizes.padding(modifier, start, top, end, bottom); }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal at 0, mask 2 vertical. */
    public static Modifier d0(Modifier modifier, float horizontal, float vertical, int mask) { return Sizes.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical); }

    public static Modifier w(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
