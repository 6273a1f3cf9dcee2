/*
 * Turns an array of curve segments into a (easing, progress) Function2 that delegates to
 * MathUtil.interpolateCurves. Variant 0 passes false as the flag and every other variant passes
 * true. The same segment array is shared by reference across all calls, and progress must be a
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CurveFunction implements Function2 {
    public final byte variant;

    public final CurveSegment[] curves;

    public CurveFunction(CurveSegment[] curves, byte variant) {
        this.variant = variant;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object easing, Object progress) {
        switch (this.variant) {
            case 0:
                CurveSegment[] curves = this.curves;
                return MathUtil.interpolateCurves((EasingSource) easing, false, curves, (Float) progress);
            default:
                CurveSegment[] curves2 = this.curves;
                return MathUtil.interpolateCurves((EasingSource) easing, true, curves2, (Float) progress);
        }
    }
}
