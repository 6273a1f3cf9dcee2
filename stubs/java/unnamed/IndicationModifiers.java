// Adapter: foundation's Modifier.indication.
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;

public final class IndicationModifiers {
    public static Modifier indication(Modifier modifier, InteractionHolder interactions, IndicationFactory indication) {
        return IndicationKt.indication(modifier, interactions, indication);
    }
}
