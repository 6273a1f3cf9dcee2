// Adapter: graphics-shapes' RoundedPolygon (final there, so held) as Morph's matching reads it: its center (the measurer's), the shape itself.
package unnamed;

import androidx.graphics.shapes.RoundedPolygon;

public final class InputPair {
    public final float x;
    public final float y;
    public final RoundedPolygon polygon;

    public InputPair(RoundedPolygon polygon) {
        this.x = polygon.getCenterX();
        this.y = polygon.getCenterY();
        this.polygon = polygon;
    }
}
