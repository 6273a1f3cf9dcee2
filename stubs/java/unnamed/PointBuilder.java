// Stand-in: one holder: a compose-ui builder holding its defaults and the Density it measures with; graphics-shapes' AngleMeasurer (held, built from a center).
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;

public final class PointBuilder {
    public final Object defaults;
    public final SharedState density;
    public final AngleMeasurer measurer;

    public PointBuilder(float centerX, float centerY) {
        this.defaults = null;
        this.density = null;
        this.measurer = new AngleMeasurer(centerX, centerY);
    }

    public PointBuilder(Object defaults, SharedState density) {
        this.defaults = defaults;
        this.density = density;
        this.measurer = null;
    }
}
