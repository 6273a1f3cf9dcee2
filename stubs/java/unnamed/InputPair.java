// Stand-in: graphics-shapes' RoundedPolygon (not served) as Morph reads it: center, cubics, and its features placed along the outline.
package unnamed;

import java.util.List;

public final class InputPair {
    public final float x;
    public final float y;
    public final List<CurvePiece> cubics;
    public final List<WeightedPoint> features;

    public InputPair(float x, float y, List<CurvePiece> cubics, List<WeightedPoint> features) {
        this.x = x;
        this.y = y;
        this.cubics = cubics;
        this.features = features;
    }
}
