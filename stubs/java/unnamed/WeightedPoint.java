// Adapter: graphics-shapes' ProgressableFeature (final and Kotlin-internal there, so held): a feature and its progress along the outline;
// a corner's item is a MatchableItem (Feature.Corner is final), any other feature is the library's Feature itself.
package unnamed;

import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.ProgressableFeature;
import java.util.ArrayList;
import java.util.List;

public final class WeightedPoint {
    public final float position;
    public final Object item;
    public final ProgressableFeature feature;

    public WeightedPoint(float position, Object item) {
        this.position = position;
        this.item = item;
        this.feature = new ProgressableFeature(position, item instanceof MatchableItem ? ((MatchableItem) item).corner : (Feature) item);
    }

    public static WeightedPoint of(ProgressableFeature feature) {
        Feature real = feature.getFeature();
        return new WeightedPoint(feature.getProgress(), real instanceof Feature.Corner ? new MatchableItem((Feature.Corner) real) : real);
    }

    public static List<ProgressableFeature> features(List<?> points) {
        List<ProgressableFeature> features = new ArrayList<>(points.size());
        for (Object point : points) {
            features.add(((WeightedPoint) point).feature);
        }
        return features;
    }
}
