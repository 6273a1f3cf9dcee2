// Adapter: kotlin.ranges.RangesKt (`a until b`) and graphics-shapes' feature mapping under one holder.
package unnamed;

import androidx.graphics.shapes.FeatureMappingKt;
import androidx.graphics.shapes.ProgressableFeature;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Arrays2 {
    public static IntRange range(int from, int to) { return RangesKt.until(from, to); }

    // BouncyCastle ML-KEM's Montgomery reduction (package-private there): a * 2^-16 mod 3329
    public static short montgomeryReduce(int a) {
        short u = (short) (a * 62209);
        return (short) ((a - u * 3329) >> 16);
    }

    // graphics-shapes' feature mapping (FeatureMappingKt.doMapping, Kotlin-internal, public in bytecode): for each feature of the shorter list,
    // the library's pick among the longer list's, in order around the outline and nearest by corner distance
    public static PointList expand(PointList shorter, PointList longer) {
        PointList matched = new PointList();
        for (ProgressableFeature feature : FeatureMappingKt.doMapping(WeightedPoint.features(shorter), WeightedPoint.features(longer))) {
            matched.add(WeightedPoint.of(feature));
        }
        return matched;
    }
}
