/*
 * Builds SharingContent's lazy list from the captured outcome, progress, title and caller content,
 * with the list scope supplied on each call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.ui.compose.SharingContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SharingContent's list: title, progress, failure and the caller's items. */
public final class SharingLambda implements Function1<LazyListScope, Unit> {
    private final Boolean succeeded;
    private final Function1 content;
    private final Function3 title;
    private final Integer progress;

    /**
     * The constructor takes content before title and progress last; the call below keeps that same
     * order.
     */
    public SharingLambda(Boolean succeeded, Function1 content, Function3 title, Integer progress) {
        this.succeeded = succeeded;
        this.content = content;
        this.title = title;
        this.progress = progress;
    }

    /**
     * Any decision about which items appear, based on success or progress, is made inside
     * listContent; the captured values pass through unchanged.
     */
    @Override
    public Unit invoke(LazyListScope scope) {
        return SharingContentKt.listContent(succeeded, content, title, progress, scope);
    }
}
