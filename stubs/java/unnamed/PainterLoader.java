// compose-ui's painterResource under another minified holder name (see ht).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterLoader {
    public static Painter loadPainter(int id, Composer composer) { return ht.U(id, composer); }
}
