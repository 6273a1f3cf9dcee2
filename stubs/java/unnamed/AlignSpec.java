// Adapter: foundation's MutableInteractionSource (Surface's interactionSource).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface AlignSpec extends MutableInteractionSource {}
