// compose-ui's ComposedModifierKt.materializeModifier and foundation's combinedClickable under R8's merged holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class i6 {
    public static Modifier Y(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** combinedClickable(onLongClick, onClick), its other parameters left at their defaults (mask 239). */
    public static Modifier y(Modifier modifier, Object unused, Function0 onLongClick, Function0 onClick, int defaults) { return Sizes.combinedClickable(modifier, onLongClick, onClick); }
}
