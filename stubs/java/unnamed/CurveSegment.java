// Stand-in: graphics-shapes' Cubic: one cubic Bezier segment (anchor, control, control, anchor; x then y).
package unnamed;

public final class CurveSegment {
    public final float[] points;

    public CurveSegment(float[] points) { this.points = points; }

    public long pointAt(float t) {
        float u = 1f - t;
        float a = u * u * u, b = 3f * u * u * t, c = 3f * u * t * t, d = t * t * t;
        return FloatPacking.pack(a * points[0] + b * points[2] + c * points[4] + d * points[6], a * points[1] + b * points[3] + c * points[5] + d * points[7]);
    }
}
