// foundation-layout size modifiers under R8's merged holder name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class pw {
    public static final Modifier z = Sizes.fillMaxWidth(Modifier.Companion);
}
