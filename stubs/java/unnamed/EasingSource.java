// Adapter: compose animation-core's Easing.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingSource extends Easing {}
