// Adapter: foundation-layout padding modifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, float all) { return new UiModifier(Sizes.padding(modifier, all)); }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) { return new UiModifier(Sizes.padding(modifier, horizontal, vertical)); }

    /** padding(horizontal, vertical), mask bit 0 leaving horizontal and bit 1 vertical at 0. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return new UiModifier(Sizes.paddingWithDefaults(modifier, horizontal, vertical, mask)); }
}
