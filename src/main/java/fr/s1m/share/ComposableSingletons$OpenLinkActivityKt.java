/*
 * Keeps two composable lambdas as static singletons built once when the class loads, each under a
 * fixed numeric key. One body draws a horizontal divider with a padded modifier inside a lazy list
 * item. The other renders SelectAppScreen with a fixed sample link and three sample apps. The
 * static invoke methods forward to these private bodies, and getLambda$_2118308820$app hands the
 * divider lambda to callers.
 */
package fr.s1m.share;

import unnamed.Sizes;
import android.net.Uri;

import unnamed.AppInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.Dividers;
import unnamed.SingletonLambda;
import unnamed.SwitchLambda;
import kotlin.collections.CollectionsKt;

public final class ComposableSingletons$OpenLinkActivityKt {
    public static final ComposableSingletons$OpenLinkActivityKt INSTANCE = new ComposableSingletons$OpenLinkActivityKt();
    private static Lambda3 _lambda$_2118308820 = new ComposableLambda(-2118308820, false, new SwitchLambda((byte) 9));
    private static Lambda2 _lambda$_1932122133 = new ComposableLambda(-1932122133, false, new SingletonLambda((byte) 10));

    public static Unit invokeDividerContent(LazyItemScope scope, Composer composer, int changed) {
        return lambda__2118308820$lambda$0(scope, composer, changed);
    }

    public static Unit invokePreviewContent(Composer composer, int changed) {
        return lambda__1932122133$lambda$0(composer, changed);
    }

    public final Lambda3 getLambda$_2118308820$app() {
        return _lambda$_2118308820;
    }

    private static final Unit lambda__2118308820$lambda$0(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // shouldExecute gets whether the changed mask reports new input, plus its low bit; when it
        // returns false, skipToGroupEnd keeps the divider composed earlier instead of drawing it
        // again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Dividers.horizontalDivider(Sizes.padding(Modifier.Companion, 16.0f), 0.0f, 0L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1932122133$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Uri link = Uri.parse("https://preview.example/this-is-an-example-52344c6b-ecbe-4a6e-9a79-cd3b4cbda785/this-is-an-example-52344c6b-ecbe-4a6e-9a79-cd3b4cbda785");
            link.getClass();
            // The three sample entries share one package name and differ only in their labels, the
            // third being long; passing 0 as the changed mask gives SelectAppScreen no knowledge
            // of which inputs are stable.
            OpenLinkActivityKt.SelectAppScreen(link, CollectionsKt.listOf(new AppInfo[]{new AppInfo("app1.pkg", "MyApp", null), new AppInfo("app1.pkg", "MyApp2", null), new AppInfo("app1.pkg", "My App with a very long name", null)}), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
