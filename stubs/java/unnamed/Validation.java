// Stand-in: R8-merged helpers: graphics-shapes' MeasuredPolygon.measurePolygon (not served; each cubic gets an equal share of progress) and emoji2's Preconditions.checkNotNull.
package unnamed;

import java.util.ArrayList;

public final class Validation {
    public static CurveSegments measure(PointBuilder measurer, InputPair polygon) {
        int count = polygon.cubics.size();
        FloatSeries outline = new FloatSeries(count + 1);
        for (int i = 0; i <= count; i++) {
            outline.add((float) i / count);
        }
        return new CurveSegments(measurer, new ArrayList<Object>(polygon.features), polygon.cubics, outline);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
