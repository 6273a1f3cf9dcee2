/*
 * Wires the copy button's click to OpenLinkActivityKt.callCopyLink, passing the captured context
 * and link on every invoke.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import fr.s1m.share.OpenLinkActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 15: the open-link sheet's copy button puts the link on the clipboard. */
public final class CopyLinkLambda implements Function0<Unit> {
    /**
     * Context needed for the clipboard call, kept alongside the link it copies.
     */
    private final Context context;
    private final Uri url;
    private final byte tag;

    public CopyLinkLambda(Context context, Uri url, byte tag) {
        this.context = context;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return OpenLinkActivityKt.callCopyLink(context, url);
    }
}
