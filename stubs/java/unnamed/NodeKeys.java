// compose-ui's ComposeUiNode setters and foundation's Alignment.TopStart under their minified holder name, merged with the CreationExtras key of the shared state.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** LocalHapticFeedback, read as the CardAppearance a MaterialCard is given. */
    public static final ContextKey localCard = new ContextKey(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new CardAppearance(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()))));
    public static final TypedKey SHARED_STATE = new TypedKey(new CreationExtras.Key<SharedState>() {});
}
