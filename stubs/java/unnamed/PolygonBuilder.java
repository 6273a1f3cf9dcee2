// Stand-in: graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding) factory, with its argument checks.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PolygonBuilder {
    private final float[] vertices;
    private final List<RoundingSpec> roundings;

    private PolygonBuilder(float[] vertices, List<RoundingSpec> roundings) {
        this.vertices = vertices;
        this.roundings = roundings;
    }

    // perVertex null: every corner takes rounding
    public static PolygonBuilder create(float[] vertices, RoundingSpec rounding, List<RoundingSpec> perVertex) {
        if (vertices.length < 6 || vertices.length % 2 != 0) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices and an even number of coordinates");
        }
        if (perVertex != null && perVertex.size() * 2 != vertices.length) {
            throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices");
        }
        return new PolygonBuilder(vertices, perVertex != null ? perVertex : Collections.nCopies(vertices.length / 2, rounding));
    }

    public PolygonMesh build() { return new PolygonMesh(vertices, roundings); }
}
