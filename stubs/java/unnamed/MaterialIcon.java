// Adapter: material3 Icon, whose JVM name Java can't call (its tint is a Color): hands on to the Kotlin bridge UiBridge.icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class MaterialIcon {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiBridge.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
