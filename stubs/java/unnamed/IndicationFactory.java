// Adapter: foundation's Indication; createNode is IndicationNodeFactory.create.
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationFactory extends Indication {
    UiNode createNode(InteractionStream interactions);
}
