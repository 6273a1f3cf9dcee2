// Adapter: foundation-layout padding modifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, float all) { return new UiModifier(Sizes.padding(modifier, all)); }

    public static UiModifier paddingAll(Modifier modifier, float all) { return new UiModifier(Sizes.padding(modifier, all)); }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return new UiModifier(Sizes.paddingWithDefaults(modifier, horizontal, vertical, 0)); }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) { return new UiModifier(Sizes.padding(modifier, horizontal, vertical)); }

    public static UiModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return paddingWithDefaults(modifier, horizontal, vertical, mask); }

    /** padding(horizontal, vertical), mask bit 0 leaving horizontal and bit 1 vertical at 0. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return new UiModifier(Sizes.paddingWithDefaults(modifier, horizontal, vertical, mask)); }
}
