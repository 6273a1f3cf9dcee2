package fr.s1m.share;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import fr.s1m.share.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.CapturingLambda;
import unnamed.Collections2;
import unnamed.ComposableLambdas;
import unnamed.ComposeActivity;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import unnamed.ComposableLambda;
import unnamed.UiComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.UnitHolder;

/**
 * Activity shown when opening links: web links let the user choose an app to
 * open them with, other links are shared as text.
 */
public final class OpenLinkActivity extends ComposeActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Uri uri = getIntent().getData();
        // Without a data URI there is nothing to open, so the activity finishes at once.
        if (uri == null) {
            finish();
            return;
        }
        // matches() requires the whole URI to be a web URL. Anything else is shared as text
        // instead.
        if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
            Iterable queryIntentActivities =
                    getPackageManager().queryIntentActivities(browserIntent, 0x00020000);
            queryIntentActivities.getClass();
            ArrayList destination = new ArrayList(Collections2.sizeOrDefault(queryIntentActivities, 10));
            for (ResolveInfo item$iv$iv : (Iterable<ResolveInfo>) queryIntentActivities) {
                // One AppInfo per resolved activity, holding package name, label and icon. Order
                // follows the query result.
                AppInfo icon = new AppInfo(item$iv$iv.activityInfo.packageName,
                        item$iv$iv.loadLabel(getPackageManager()).toString(),
                        item$iv$iv.loadIcon(getPackageManager()));
                destination.add(icon);
            }
            List browserActivityInfos = destination;
            CapturingLambda content = new CapturingLambda(uri, browserActivityInfos, (byte) 23);
            // The screen receives the URI and the list of apps found.
            ContentSetter.setContent(this, new ComposableLambda(-1320198785, true, content));
        } else {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", uri.toString());
            shareIntent.setType("text/plain");
            // Non-web links go to the system chooser as plain text, with no chooser title.
            startActivity(Intent.createChooser(shareIntent, null));
            finish();
        }
    }

    private static Unit openLinkThemedContent (Uri url, List browserActivities, Composer composer, int i) {
        Composer composerImpl = composer;
        // Same skip rule as the other composables: the body is skipped only when the low two bits
        // read 2.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.BubbleShareTheme(false, false,
                    ComposableLambdas.remember(-362999708, new CapturingLambda(url, browserActivities, (byte) 24),
                            composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }

    private static Unit selectAppContent (Uri url, List browserActivities, Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            OpenLinkActivityKt.SelectAppScreen(url, browserActivities, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }

    // Entry points used by the lambda classes created in this file.

    public static Unit callOpenLinkThemedContent (Uri url, ArrayList browserActivities, Composer composer, int i) {
        return openLinkThemedContent(url, browserActivities, composer, i);
    }

    public static Unit callSelectAppContent (Uri url, List browserActivities, Composer composer, int i) {
        return selectAppContent(url, browserActivities, composer, i);
    }
}
