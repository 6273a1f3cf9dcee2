// Stand-in: math helpers in one holder: a curve interpolation over CurveSegments (graphics-shapes Cubics; the point on each is the library's split) and compose-ui-unit's Velocity packing.
package unnamed;

public final class MathUtil {
    // The morph's own rules are not in the code: the plainest reading of the name is taken, the point at the eased progress along
    // the chain of curves; closed lets progress 1 wrap to the first curve's start.
    public static Object interpolateCurves(EasingSource easing, boolean closed, CurveSegment[] curves, Float progress) {
        float position = easing.transform(progress) * curves.length;
        int index = Math.min((int) Math.floor(position), curves.length - 1);
        if (closed && index >= curves.length) {
            index = 0;
        }
        return curves[Math.max(index, 0)].pointAt(Math.min(Math.max(position - index, 0f), 1f));
    }

    // compose-ui-unit's Velocity(x, y): the two float bits packed in a long
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
