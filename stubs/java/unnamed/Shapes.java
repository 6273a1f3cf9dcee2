// foundation's RoundedCornerShape under another minified holder name (see hn1).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static Shape rounded(float size) { return hn1.a(size); }
}
