// Adapter: material3 Surface, whose JVM name Java can't call (its colours and elevations are value classes): hands on to the Kotlin bridge UiBridge.surface.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        UiBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, defaults, composer, 0);
    }
}
