// Adapter: compose animation-core's Easing under its minified name.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingSource extends Easing {}
