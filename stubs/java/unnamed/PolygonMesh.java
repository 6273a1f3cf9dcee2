// Stand-in: graphics-shapes' RoundedPolygon as far as it is built here: its vertices (x, y pairs) and the rounding of each corner.
package unnamed;

import java.util.List;

public final class PolygonMesh {
    public final float[] vertices;
    public final List<RoundingSpec> roundings;

    public PolygonMesh(float[] vertices, List<RoundingSpec> roundings) {
        this.vertices = vertices;
        this.roundings = roundings;
    }
}
