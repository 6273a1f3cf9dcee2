/*
 * Lays out the open-link sheet's content inside the overlay surface's BoxWithConstraints. It pairs
 * that scope with the current density so the content can turn its constraints into sizes. The
 * link, context and app list are passed through as captured.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import fr.s1m.share.OpenLinkActivityKt;
import java.util.List;
import kotlin.Unit;

/** Tag 2: the open-link sheet's content inside its overlay surface, sized from the surface's constraints. */
public final class SelectAppLambda implements Lambda3 {
    private final Uri url;
    private final Context context;
    private final List apps;
    private final byte tag;

    public SelectAppLambda(Uri url, Context context, List apps, byte tag) {
        this.url = url;
        this.context = context;
        this.apps = apps;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Density is read from the composition local on every invocation, so a configuration
        // change that alters density is picked up on the next run.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // The receiver must be a BoxWithConstraintsScope, or the cast throws; the tag is not read.
        return OpenLinkActivityKt.callScopeContent(url, context, apps, new ConstraintsScope((BoxWithConstraintsScope) scope, density), composer, changed);
    }
}
