// Stand-in: graphics-shapes' Morph between two shapes (the library not being in the build), under the minified name R8 gave it.
package unnamed;

public final class Wrapper {
    public final PolygonMesh start;
    public final PolygonMesh end;

    public Wrapper(PolygonMesh start, PolygonMesh end) {
        this.start = start;
        this.end = end;
    }
}
