// Adapter: foundation's Interaction.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface UserInteraction extends Interaction {
}
