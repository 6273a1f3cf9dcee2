// Stand-in: kotlin's getOrNull on a measured polygon's cubics.
package unnamed;

public final class ListAccess {
    public static Object getOrNull(int index, CurveSegments segments) { return index < segments.cubics.size() ? segments.cubics.get(index) : null; }
}
