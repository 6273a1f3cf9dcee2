// Adapter: foundation's Interaction under its minified name.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface UserInteraction extends Interaction {
}
