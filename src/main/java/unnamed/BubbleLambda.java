/*
 * Forwards the captured success flag and progress, with the receiver cast to LazyItemScope, to
 * SharingContentKt.progressItem along with the composer and the Integer argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.SharingContentKt;
import kotlin.Unit;

/** Tag 5: SharingContent's progress bubble item. */
public final class BubbleLambda implements Lambda3 {
    private final Boolean succeeded;
    private final Integer progress;
    private final byte tag;

    public BubbleLambda(Boolean succeeded, Integer progress, byte tag) {
        this.succeeded = succeeded;
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // A receiver that is not a LazyItemScope throws ClassCastException here.
        return SharingContentKt.progressItem(succeeded, progress, (LazyItemScope) itemScope, composer, changed);
    }
}
