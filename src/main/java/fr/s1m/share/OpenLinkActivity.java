/*
 * Handles an incoming link by its URI. A URI matching the web URL pattern leads to a Compose
 * screen listing every activity able to view it. Anything else is re-shared as plain text through
 * the system chooser, after which the activity closes. The two composable helpers nest the app
 * theme around SelectAppScreen, both fed with the URI and the list of apps.
 */
package fr.s1m.share;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import fr.s1m.share.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.CapturingLambda;
import unnamed.ComposableLambdas;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Activity shown when opening links: web links let the user choose an app to
 * open them with, other links are shared as text.
 */
public final class OpenLinkActivity extends ComponentActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before any content is set, so it also applies to the selection
        // screen.
        EdgeToEdge.enable(this);
        Uri uri = getIntent().getData();
        // Without data there is nothing to open or share, so the activity closes without showing
        // anything.
        if (uri == null) {
            finish();
            return;
        }
        if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
            Iterable resolveInfos =
                    getPackageManager().queryIntentActivities(browserIntent, PackageManager.MATCH_ALL);
            resolveInfos.getClass();
            // The list is presized to the number of results, or 10 when the size is unknown.
            ArrayList browserActivities = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
            for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) resolveInfos) {
                // Each entry keeps the package name, the display label and the icon, all loaded
                // here on the main thread.
                AppInfo app = new AppInfo(resolveInfo.activityInfo.packageName,
                        resolveInfo.loadLabel(getPackageManager()).toString(),
                        resolveInfo.loadIcon(getPackageManager()));
                browserActivities.add(app);
            }
            CapturingLambda content = new CapturingLambda(uri, browserActivities, (byte) 23);
            // Sets the Compose content to a keyed lambda capturing the URI and the app list, which
            // leads through openLinkThemedContent to SelectAppScreen.
            ComponentActivityKt.setContent(this, null, new ComposableLambda(-1320198785, true, content));
        } else {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", uri.toString());
            shareIntent.setType("text/plain");
            // A null title gives the chooser its default title; finish follows at once, so this
            // activity doesn't stay behind the chooser.
            startActivity(Intent.createChooser(shareIntent, null));
            finish();
        }
    }

    private static Unit openLinkThemedContent (Uri url, List browserActivities, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Wraps the selection screen in the app theme, with both boolean options off.
            ThemeKt.BubbleShareTheme(false, false,
                    ComposableLambdas.remember(-362999708, new CapturingLambda(url, browserActivities, (byte) 24),
                            composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit selectAppContent (Uri url, List browserActivities, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OpenLinkActivityKt.SelectAppScreen(url, browserActivities, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes created in this file.

    public static Unit callOpenLinkThemedContent (Uri url, ArrayList browserActivities, Composer composer, int changed) {
        return openLinkThemedContent(url, browserActivities, composer, changed);
    }

    public static Unit callSelectAppContent (Uri url, List browserActivities, Composer composer, int changed) {
        return selectAppContent(url, browserActivities, composer, changed);
    }
}
