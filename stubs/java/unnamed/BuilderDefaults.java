// Stand-in: the default a PointBuilder starts from.
package unnamed;

public final class BuilderDefaults {
    public static final Object DEFAULT = new Object();
}
