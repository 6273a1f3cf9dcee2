// Adapter: foundation's Indication under its minified name; createNode is IndicationNodeFactory.create under R8's name.
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationFactory extends Indication {
    UiNode createNode(InteractionStream interactions);
}
