/*
 * Wraps non-closed outlines in an OffsetOutline shifted by minus half the paint's stroke width,
 * and returns closed outlines unchanged.
 */
package unnamed;

public final class StrokeOffsetter {
    public final PaintHolder paintHolder;

    public StrokeOffsetter(PaintHolder paintHolder) {
        this.paintHolder = paintHolder;
    }

    public Outline offset(Outline outline) {
        if (outline instanceof ClosedOutline) {
            return outline;
        }
        // Stroke width 4 gives an offset of -2; without a stroke the offset is 0.
        float halfWidth = paintHolder.hasStroke() ? paintHolder.paint.getStrokeWidth() / 2.0f : 0.0f;
        return new OffsetOutline(-halfWidth, outline);
    }
}
