// material3 Icon under its minified holder name: hands on to the Kotlin bridge UiBridge.icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class oi0 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiBridge.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
