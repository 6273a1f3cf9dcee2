// Adapter: animation-core's FloatAnimationSpec under its minified name.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {}
