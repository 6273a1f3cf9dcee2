// Adapter: material-ripple's DefaultTweenSpec (15 ms, linear).
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class StateLayerDefaults {
    public static final TimedAnimationSpec DEFAULT_SPEC = new TimedAnimationSpec(15, EasingKt.getLinearEasing());
}
