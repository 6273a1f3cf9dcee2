// material3 Icon under another minified holder name (see Icon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconView {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { Icon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults); }
}
