// Adapter: foundation's combinedClickable (its other parameters left at their defaults), handed on to Sizes.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    /** combinedClickable(onLongClick, onClick), its other parameters left at their defaults (mask 239). */
    public static Modifier combinedClickable(Modifier modifier, Object unused, Function0 onLongClick, Function0 onClick, int defaults) { return Sizes.combinedClickable(modifier, onLongClick, onClick); }
}
