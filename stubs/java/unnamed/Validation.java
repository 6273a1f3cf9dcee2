// Adapter: two helpers under one holder: graphics-shapes' MeasuredPolygon.measurePolygon (Kotlin-internal, public in bytecode under its mangled name) and emoji2's Preconditions.checkNotNull.
package unnamed;

import androidx.graphics.shapes.MeasuredPolygon;

public final class Validation {
    public static CurveSegments measure(PointBuilder measurer, InputPair polygon) {
        return new CurveSegments(measurer.measurer, MeasuredPolygon.Companion.measurePolygon$graphics_shapes_release(measurer.measurer, polygon.polygon));
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
