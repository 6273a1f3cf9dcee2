// Adapter: graphics-shapes' Feature.Corner (final there, so held), the features Morph matches between outlines.
package unnamed;

import androidx.graphics.shapes.Feature;

public final class MatchableItem {
    public final Feature.Corner corner;

    public MatchableItem(Feature.Corner corner) { this.corner = corner; }
}
