// Adapter: graphics-shapes' CornerRounding (final there, so held): a corner's radius and smoothing.
package unnamed;

import androidx.graphics.shapes.CornerRounding;

public final class RoundingSpec {
    public final CornerRounding rounding;

    public RoundingSpec(float radius, float smoothing) { rounding = new CornerRounding(radius, smoothing); }
}
