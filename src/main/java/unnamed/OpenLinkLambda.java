/*
 * Renders the open-link sheet's header item from the captured link and context, inside the lazy
 * item scope handed over by the list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.OpenLinkActivityKt;
import kotlin.Unit;

/** Tag 3: the open-link sheet's header item (title and link card). */
public final class OpenLinkLambda implements Lambda3 {
    private final Uri url;
    private final Context context;
    private final byte tag;

    public OpenLinkLambda(Uri url, Context context, byte tag) {
        this.url = url;
        this.context = context;
        this.tag = tag;
    }

    /**
     * The tag is not read; every call goes to the link card content.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope arrives as Object and is cast to LazyItemScope, so any other receiver type
        // throws ClassCastException.
        return OpenLinkActivityKt.callLinkCardContent(url, context, (LazyItemScope) scope, composer, changed);
    }
}
