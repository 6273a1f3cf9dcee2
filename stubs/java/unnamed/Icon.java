// material3 Icon under another minified holder name (see oi0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icon {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { oi0.a(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
