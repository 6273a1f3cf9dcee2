// compose-ui's Modifier companion, the empty link R8 left between Surface's size and surface modifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class WrapModifier {
    public static final Modifier INSTANCE = mz0.a;
}
