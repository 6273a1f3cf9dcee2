// material3 Surface's private helpers: the tonal-elevation colour and the surface modifier (shadow, background, clip), handed on to SurfaceBridge.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class SurfaceHelpers {
    public static long resolveColor(long color, float elevation, Composer composer) {
        return SurfaceBridge.surfaceColorAtElevation(composer.consume(ColorSchemeKt.getLocalColorScheme()), color, elevation);
    }

    public static Modifier applyBackground(Modifier modifier, ShapeSpec shape, long color, float shadowElevation) {
        return SurfaceBridge.surface(modifier, shape, color, shadowElevation);
    }
}
