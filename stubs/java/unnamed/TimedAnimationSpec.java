// Adapter: animation-core's TweenSpec (duration in ms, easing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TimedAnimationSpec {
    public final TweenSpec<Float> spec;

    public TimedAnimationSpec(int durationMillis, Easing easing) {
        // TweenSpec's delay is always zero here.
        this.spec = new TweenSpec<>(durationMillis, 0, easing);
    }
}
