/*
 * Bundles the haptic feedback handle with the long-click callback so that MaterialCardKt.longClick
 * receives both together on each invoke.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import fr.s1m.share.ui.compose.MaterialCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 13: MaterialCard's long click (haptic feedback, then the callback). */
public final class CardLongClickLambda implements Function0<Unit> {
    /**
     * Haptic feedback handle supplied by the caller; it is passed first, ahead of the callback.
     */
    private final HapticFeedback feedback;
    private final Function0 onLongClick;
    private final byte tag;

    public CardLongClickLambda(HapticFeedback feedback, Function0 onLongClick, byte tag) {
        this.feedback = feedback;
        this.onLongClick = onLongClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return MaterialCardKt.longClick(feedback, onLongClick);
    }
}
