// Adapter: foundation-layout padding modifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    public static Modifier padding(Modifier modifier, float all) { return Sizes.padding(modifier, all); }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return Sizes.padding(modifier, horizontal, vertical); }

    /** padding(horizontal, vertical), mask bit 0 leaving horizontal and bit 1 vertical at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return Sizes.paddingWithDefaults(modifier, horizontal, vertical, mask); }
}
