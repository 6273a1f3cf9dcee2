/*
 * Draws the open-link sheet's app tiles by forwarding the captured apps, sizes, context and link
 * to one of two OpenLinkActivityKt functions, chosen by tag, with the receiver cast to the scope
 * type that function takes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.OpenLinkActivityKt;
import java.util.List;
import kotlin.Unit;

/** The open-link sheet's app tiles, by tag: 0 the list item holding the flow row, 1 the tiles in the row. */
public final class AppRowLambda implements Lambda3 {
    private final List apps;
    private final float appSize;
    private final Context context;
    private final Uri url;
    private final float iconSize;
    private final byte tag;

    public AppRowLambda(List apps, float appSize, Context context, Uri url, float iconSize, byte tag) {
        this.apps = apps;
        this.appSize = appSize;
        this.context = context;
        this.url = url;
        this.iconSize = iconSize;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Tag 0 treats the receiver as a LazyItemScope; a receiver of any other type fails the
        // cast with a ClassCastException.
        if (tag == 0) return OpenLinkActivityKt.callAppRowsContent(apps, appSize, context, url, iconSize, (LazyItemScope) scope, composer, changed);
        // Every tag other than 0 lands here and needs a FlowRowScope receiver, so tag 1 and any
        // unknown tag behave alike.
        return OpenLinkActivityKt.callAppItemsContent(apps, appSize, context, url, iconSize, (FlowRowScope) scope, composer, changed);
    }
}
