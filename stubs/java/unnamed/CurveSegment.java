// Adapter: graphics-shapes' Cubic (a sub-type): one cubic Bezier segment (anchor, control, control, anchor; x then y). Its pointOnCurve is
// Kotlin-internal with a value-class-mangled name ("pointOnCurve-OOQOV4g$graphics_shapes_release", no Java identifier): the point at t is the
// end of the library's split(t) instead.
package unnamed;

import androidx.graphics.shapes.Cubic;

public final class CurveSegment extends Cubic {
    public CurveSegment(float[] points) { super(points); }

    public long pointAt(float t) {
        Cubic head = split(t).getFirst();
        return FloatPacking.pack(head.getAnchor1X(), head.getAnchor1Y());
    }
}
