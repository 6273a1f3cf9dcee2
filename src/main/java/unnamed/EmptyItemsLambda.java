/*
 * Supplies an empty default for a sharing list's items: invoke hands the LazyListScope to one of
 * two emptyItems functions chosen by tag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.ui.compose.ShareWithContentKt;
import fr.s1m.share.ui.compose.SharingContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default `{}` content of the sharing lists, by tag: 8 ShareWithContent, 9 SharingContent. */
public final class EmptyItemsLambda implements Function1<LazyListScope, Unit> {
    private final byte tag;

    public EmptyItemsLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        switch (tag) {
            case 8:
                return ShareWithContentKt.emptyItems(scope);
            default:
                // Tag 9 and every tag other than 8 use SharingContent's version.
                return SharingContentKt.emptyItems(scope);
        }
    }
}
