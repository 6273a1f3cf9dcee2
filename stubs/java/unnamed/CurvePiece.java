// Stand-in: graphics-shapes' Cubic (not served): the anchor and control points of one cubic Bezier.
package unnamed;

public final class CurvePiece {
    public final float[] points;

    public CurvePiece(float[] points) { this.points = points; }
}
