// material3's MaterialTheme local under its minified holder name: a CompositionLocal computed from the theme's colour scheme and typography.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ly0 {
    public static final ProvidableCompositionLocal<jy0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new jy0(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()), scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
