// Adapter: compose-ui's semantics modifier: attach adds a semantics block.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierFactory {
    public static Modifier attach(Modifier modifier, Function1 semantics) { return SemanticsModifierKt.semantics(modifier, false, (Function1) semantics); }
}
