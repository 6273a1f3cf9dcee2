// Adapter: graphics-shapes' RoundedPolygon (final there, so held) as CircleMeshBuilder keeps it.
package unnamed;

import androidx.graphics.shapes.RoundedPolygon;

public final class PolygonMesh {
    public final RoundedPolygon polygon;

    public PolygonMesh(RoundedPolygon polygon) { this.polygon = polygon; }
}
