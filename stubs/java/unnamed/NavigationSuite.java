// Adapter: material3-adaptive-navigation-suite's NavigationSuiteScaffold: only the items and content are given (the rest are the defaults), handed on to the Kotlin bridge NavigationBridge.navigationSuiteScaffold.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationSuite {
    public static void scaffold(Function1 items, Modifier modifier, Object layoutType, Object colors, long containerColor, long contentColor, Object state,
            Function2 content, Composer composer, int changed) {
        NavigationBridgeKt.navigationSuiteScaffold(items, content, composer, 0);
    }
}
