// Adapter: compose-ui/foundation modifier steps (see ModifierUtils): clickable with a click label, and materialize.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierOps {
    public static Modifier clickable(String onClickLabel, Function0<Unit> onClick) {
        return PaddingModifiers.clickable(Modifier.Companion, onClickLabel, onClick);
    }
}
