// Adapter: animation-core's FloatAnimationSpec.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {}
