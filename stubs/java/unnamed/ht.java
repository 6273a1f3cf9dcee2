// compose-ui's painterResource under R8's merged holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ht {
    public static Painter U(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }
}
