/*
 * Holds two untyped captures and, on invoke, casts them to the types the tag's target expects
 * before forwarding them with the composer and the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import fr.s1m.share.MainActivityKt;
import fr.s1m.share.OpenLinkActivity;
import fr.s1m.share.ui.vm.MainViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Composable content with two captures, by tag: 17 the app scaffold, 23 the open-link sheet in its theme, 24 the sheet itself. */
public final class CapturingLambda implements Lambda2 {
    /**
     * Its type depends on the tag: a MainViewModel for 17, a Uri for every other tag.
     */
    private final Object first;
    /**
     * A MutableState for 17, an ArrayList for 23 and any List for other tags; a capture of the
     * wrong type throws ClassCastException.
     */
    private final Object second;
    private final byte tag;

    public CapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (tag == 17) return MainActivityKt.callAppScaffold((MainViewModel) first, (MutableState) second, composer, changed);
        if (tag == 23) return OpenLinkActivity.callOpenLinkThemedContent((Uri) first, (ArrayList) second, composer, changed);
        // Any tag other than 17 and 23 lands here.
        return OpenLinkActivity.callSelectAppContent((Uri) first, (List) second, composer, changed);
    }
}
