// Stand-in: the default a PointBuilder starts from (R8-renamed constant).
package unnamed;

public final class BuilderDefaults {
    public static final Object DEFAULT = new Object();
}
