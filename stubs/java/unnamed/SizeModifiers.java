// Adapter: foundation-layout's size modifiers with plain Float dp values (see Sizes).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static Modifier width(Modifier modifier, float width) { return Sizes.width(modifier, width); }

    public static Modifier height(Modifier modifier, float height) { return Sizes.height(modifier, height); }
}
