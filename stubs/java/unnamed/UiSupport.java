// Stand-in: androidx.window's BuildConfig.verificationMode (quiet by default), with foundation-layout's windowInsetsPadding and Box.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class UiSupport {
    public static Modifier insetsPadding(Modifier modifier, InsetsSource insets) { return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets); }

    public static Modifier fromInsets(InsetsSource insets) { return insetsPadding(Modifier.Companion, insets); }

    // Box with propagateMinConstraints left at its default (false)
    public static void renderBox(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, 4);
    }

    public static LogMode logMode = LogMode.QUIET;
}
