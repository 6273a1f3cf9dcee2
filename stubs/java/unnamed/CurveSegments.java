// Stand-in: graphics-shapes' MeasuredPolygon (not served): the measurer, features, and cubics measured by the outline's progress bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CurveSegments {
    public final Object base;
    public final List features;
    public final ArrayList cubics = new ArrayList<CubicSegment>();

    public CurveSegments(Object base, List features, List cubics, FloatSeries outlineProgress) {
        this.base = base;
        this.features = features;
        for (int i = 0; i < cubics.size(); i++) {
            this.cubics.add(new CubicSegment((CurvePiece) cubics.get(i), outlineProgress.get(i), outlineProgress.get(i + 1)));
        }
    }
}
