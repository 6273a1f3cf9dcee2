// Adapter: foundation-layout's size modifiers with plain Float dp values (see Sizes).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = new UiModifier(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    public static final UiModifier FILL_MAX_WIDTH = new UiModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1f));

    public static UiModifier width(Modifier modifier, float width) { return new UiModifier(Sizes.width(modifier, width)); }

    public static UiModifier height(Modifier modifier, float height) { return new UiModifier(Sizes.height(modifier, height)); }
}
