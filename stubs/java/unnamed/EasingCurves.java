// Adapter: animation-core's LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing STANDARD = EasingKt.getLinearEasing();
}
