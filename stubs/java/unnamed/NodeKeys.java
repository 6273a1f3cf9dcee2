// Adapter: compose-ui's LocalHapticFeedback (as a CardAppearance) and the CreationExtras key of the shared state.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class NodeKeys {
    /** LocalHapticFeedback, read as the CardAppearance a MaterialCard is given. */
    public static final ProvidableCompositionLocal<CardAppearance> LOCAL_CARD = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new CardAppearance(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback())));
    public static final TypedKey SHARED_STATE = new TypedKey(new CreationExtras.Key<SharedState>() {});
}
