// Adapter: foundation LazyColumn, its arguments in the order the Java callers pass: hands on to UiBridge.lazyColumn.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, PaddingValues contentPadding, Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            Object state, Function1 content, Object flingBehavior, Modifier modifier, Object overscrollEffect, boolean reverseLayout) {
        // state, flingBehavior, overscrollEffect and reverseLayout are dropped here, while
        // LazyColumn applies them.
        UiBridge.lazyColumn(modifier, contentPadding, DialogPartsKt.verticalOf(verticalArrangement), horizontalAlignment, content, defaults, composer, 0);
    }
}
