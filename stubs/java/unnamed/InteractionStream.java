// Adapter: foundation's InteractionSource under another minified name.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface InteractionStream extends InteractionSource {}
