// Stand-in: R8-merged: a compose-ui builder holding its defaults and the Density it measures with; graphics-shapes' AngleMeasurer (a center).
package unnamed;

public final class PointBuilder {
    public final Object defaults;
    public final SharedState density;

    public float centerX;
    public float centerY;

    public PointBuilder(float centerX, float centerY) {
        this(null, null);
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public PointBuilder(Object defaults, SharedState density) {
        this.defaults = defaults;
        this.density = density;
    }
}
