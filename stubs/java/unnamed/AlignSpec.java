// Adapter: foundation's MutableInteractionSource under its minified name (Surface's interactionSource).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface AlignSpec extends MutableInteractionSource {}
