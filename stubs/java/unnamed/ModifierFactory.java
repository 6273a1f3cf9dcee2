// foundation-layout size modifiers under another merged holder name (see pw): EMPTY is fillMaxWidth, padding the height of a Spacer; attach adds a semantics block.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierFactory {
    public static final Modifier EMPTY = pw.z;

    public static Modifier padding(Modifier modifier, float height) { return pw.x(modifier, height); }

    public static Modifier size(Modifier modifier, float size) { return pw.R(modifier, size); }

    public static UiModifier attach(Modifier modifier, Function1 semantics) { return new UiModifier(SemanticsModifierKt.semantics(modifier, false, (Function1) semantics)); }
}
