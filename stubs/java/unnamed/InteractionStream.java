// Adapter: foundation's InteractionSource.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface InteractionStream extends InteractionSource {}
