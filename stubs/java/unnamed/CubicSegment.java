// Stand-in: graphics-shapes' MeasuredPolygon.MeasuredCubic (not served): a cubic with its start and end progress on the outline.
package unnamed;

public final class CubicSegment {
    public final CurvePiece cubic;
    public final float start;
    public final float end;

    public CubicSegment(CurvePiece cubic, float start, float end) {
        this.cubic = cubic;
        this.start = start;
        this.end = end;
    }

    // The two pieces either side of progress at; the geometric split of the curve is graphics-shapes' (not served): both keep the cubic.
    public ValuePair cutAt(float at) {
        float clamped = Math.max(start, Math.min(end, at));
        return new ValuePair(new CubicSegment(cubic, start, clamped), new CubicSegment(cubic, clamped, end));
    }
}
