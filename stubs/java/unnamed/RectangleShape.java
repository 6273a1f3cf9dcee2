// Adapter: compose-ui's RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
}
