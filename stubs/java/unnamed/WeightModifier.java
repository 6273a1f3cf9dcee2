// Adapter: foundation-layout's RowScope.weight(weight, fill) modifier: hands every call on to the one RowScopeInstance makes.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lacks equals and hashCode, so two with one weight are unequal, unlike foundation's weight
 * element.
 */
public final class WeightModifier implements Modifier {
    private final Modifier modifier;

    public WeightModifier(float weight, boolean fill) { modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
}
