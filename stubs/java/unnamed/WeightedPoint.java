// Stand-in: graphics-shapes' ProgressableFeature (not served): a feature and its progress along the outline.
package unnamed;

public final class WeightedPoint {
    public final float position;
    public final Object item;

    public WeightedPoint(float position, Object item) {
        this.position = position;
        this.item = item;
    }
}
