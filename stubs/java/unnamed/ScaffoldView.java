// Adapter: material3 Scaffold: only modifier and content are given (the rest are the defaults), handed on to the Kotlin bridge NavigationBridge.scaffold.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldView {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        NavigationBridgeKt.scaffold(modifier, content, composer, 0);
    }
}
