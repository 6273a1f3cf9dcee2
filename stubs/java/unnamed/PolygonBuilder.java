// Adapter: graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding) factory; the library checks the arguments and builds the shape.
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygonKt;
import java.util.ArrayList;
import java.util.List;

public final class PolygonBuilder {
    private final PolygonMesh mesh;

    private PolygonBuilder(PolygonMesh mesh) { this.mesh = mesh; }

    // perVertex null: every corner takes rounding
    public static PolygonBuilder create(float[] vertices, RoundingSpec rounding, List<RoundingSpec> perVertex) {
        List<CornerRounding> perVertexRounding = null;
        if (perVertex != null) {
            perVertexRounding = new ArrayList<>();
            for (RoundingSpec spec : perVertex) {
                perVertexRounding.add(spec.rounding);
            }
        }
        return new PolygonBuilder(new PolygonMesh(RoundedPolygonKt.RoundedPolygon(vertices, rounding.rounding, perVertexRounding)));
    }

    public PolygonMesh build() { return mesh; }
}
