// Adapter: graphics-shapes' MeasuredPolygon.MeasuredCubic (held): a cubic with its start and end progress on the outline; the library cuts it.
package unnamed;

import androidx.graphics.shapes.MeasuredPolygon;
import kotlin.Pair;

public final class CubicSegment {
    public final MeasuredPolygon.MeasuredCubic measured;
    public final CurvePiece cubic;
    public final float start;
    public final float end;

    public CubicSegment(MeasuredPolygon.MeasuredCubic measured) {
        this.measured = measured;
        this.cubic = CurvePiece.of(measured.getCubic());
        this.start = measured.getStartOutlineProgress();
        this.end = measured.getEndOutlineProgress();
    }

    // the two pieces either side of progress at (the library's cutAtProgress: the cubic is split where its measurer puts that progress)
    public Pair cutAt(float at) {
        Pair<MeasuredPolygon.MeasuredCubic, MeasuredPolygon.MeasuredCubic> pieces = measured.cutAtProgress(at);
        return new Pair(new CubicSegment(pieces.getFirst()), new CubicSegment(pieces.getSecond()));
    }
}
