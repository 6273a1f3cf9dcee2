// Stand-in: the paint a border is drawn with; hasStroke() tells whether it strokes.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public boolean hasStroke() {
        return paint.getStyle() != Paint.Style.FILL;
    }
}
