// compose-ui's painterResource under another minified holder name (see ht).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Painters {
    public static IconPainter painterResource(int id, Composer composer) { return new IconPainter(ht.U(id, composer)); }
}
