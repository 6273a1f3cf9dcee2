package unnamed;

import android.content.Context;
import android.net.Uri;
import fr.s1m.share.OpenLinkActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 6: an app tile of the open-link sheet opens the link in that app. */
public final class AppClickLambda implements Function0<Unit> {
    private final Context context;
    private final AppInfo app;
    private final Uri url;
    private final byte tag;

    public AppClickLambda(Context context, AppInfo app, Uri url, byte tag) {
        this.context = context;
        this.app = app;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return OpenLinkActivityKt.callLaunchApp(context, app, url);
    }
}
