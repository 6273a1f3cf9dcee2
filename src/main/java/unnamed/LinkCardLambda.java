/*
 * Renders the open-link card's content by passing the captured link and context, the composer and
 * invoke's Integer to OpenLinkActivityKt.callCopyLinkRow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import fr.s1m.share.OpenLinkActivityKt;
import kotlin.Unit;

/** Tag 25: the open-link card's content (the link and its copy button). */
public final class LinkCardLambda implements Lambda2 {
    private final Uri url;
    /**
     * Context handed on unchanged, right after the link.
     */
    private final Context context;
    private final byte tag;

    public LinkCardLambda(Uri url, Context context, byte tag) {
        this.url = url;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return OpenLinkActivityKt.callCopyLinkRow(url, context, composer, changed);
    }
}
