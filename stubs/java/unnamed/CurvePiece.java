// Adapter: graphics-shapes' Cubic (a sub-type: Cubic is open): the anchor and control points of one cubic Bezier.
package unnamed;

import androidx.graphics.shapes.Cubic;

public final class CurvePiece extends Cubic {
    public CurvePiece(float[] points) { super(points); }

    // the library's cubic as this type (its points are Kotlin-internal, public in bytecode under a mangled name)
    public static CurvePiece of(Cubic cubic) {
        return cubic instanceof CurvePiece ? (CurvePiece) cubic : new CurvePiece(cubic.getPoints$graphics_shapes_release());
    }
}
