// Adapter: compose-ui's RectangleShape as an OutlineShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BasicOutlineShape extends OutlineShape {
    public BasicOutlineShape() { super(RectangleShapeKt.getRectangleShape()); }
}
