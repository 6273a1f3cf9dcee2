package fr.s1m.share.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.MaterialText;
import unnamed.Sizes;
import unnamed.TextStyleColor;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;

public abstract class HeadingKt {
    /**
     * In changed, bits 1-2 describe textRes and bits 4-5 describe modifier. Bit value 2 of defaults marks
     * modifier as defaulted, and it becomes Modifier.Companion inside the body. For example, changed=0 and defaults=2 give
     * dirty = 48 | (4 or 2).
     */
    public static final void Heading(int textRes, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2;
        composer.startRestartGroup(-1462989740);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when (dirty & 19) == 18. For example, dirty = 2|48 = 50 gives 50 & 19
        // = 18, so T() is called.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            String text = StringResources_androidKt.stringResource(textRes, composer, 0);
            TextStyle textStyle = TextStyleColor.copy(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).titleSmall, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary, 0L, null, null, 0L, 0L, null, 16777214);
            MaterialText.text(text, Sizes.padding(modifier2, 16.0f, 16.0f, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This captures modifier2, which is already Modifier.Companion if the default was applied. changed and defaults
            // are passed through unchanged, so the re-run rebuilds the same slots.
            Modifier restartModifier = modifier2;
            // Re-runs Heading with the same arguments on recomposition
            restartScope.updateScope((nextComposer, ignored) -> headingRestart(textRes, restartModifier, changed, defaults, nextComposer, ignored));
        }
    }

    private static final Unit headingRestartBody(int textRes, Modifier modifier, int i, int i2, Composer composer, int changed) {
        // i | 1 sets bit 0 before updateChangedFlags; the changed argument is ignored.
        Heading(textRes, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit headingRestart(int textRes, Modifier modifier, int i, int i2, Composer composer, int changed) {
        return headingRestartBody(textRes, modifier, i, i2, composer, changed);
    }
}
