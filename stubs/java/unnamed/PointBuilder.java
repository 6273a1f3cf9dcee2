// Stand-in: an R8-renamed compose-ui builder holding its defaults and the Density it measures with.
package unnamed;

public final class PointBuilder {
    public final Object defaults;
    public final SharedState density;

    public PointBuilder(Object defaults, SharedState density) {
        this.defaults = defaults;
        this.density = density;
    }
}
