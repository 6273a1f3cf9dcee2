// Adapter: holds a real compose-ui Shape (its createOutline is mangled, so Java hands the Shape itself on).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class OutlineShape {
    public final Shape shape;

    public OutlineShape(Shape shape) { this.shape = shape; }

    @Override public boolean equals(Object other) { return other instanceof OutlineShape outline && shape.equals(outline.shape); }

    @Override public int hashCode() { return shape.hashCode(); }
}
