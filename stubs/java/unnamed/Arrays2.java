// kotlin.ranges.RangesKt (`a until b`) and foundation's LazyColumn (see LazyLists) under R8's merged holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Arrays2 {
    public static void lazyList(int changed, int defaults, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            Object state, Function1 content, Object flingBehavior, Modifier modifier, Object overscrollEffect, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, contentPadding, verticalArrangement, horizontalAlignment, composer, state, content, flingBehavior, modifier, overscrollEffect, reverseLayout);
    }

    public static void lazyColumn(int changed, int defaults, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            Object state, Function1 content, Object flingBehavior, Modifier modifier, Object overscrollEffect, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, contentPadding, verticalArrangement, horizontalAlignment, composer, state, content, flingBehavior, modifier, overscrollEffect, reverseLayout);
    }

    public static void lazyColumn(int changed, int defaults, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposerState composer,
            Object state, Function1 content, Object flingBehavior, Modifier modifier, Object overscrollEffect, boolean reverseLayout) {
        lazyColumn(changed, defaults, contentPadding, verticalArrangement, horizontalAlignment, composer.composer, state, content, flingBehavior, modifier, overscrollEffect, reverseLayout);
    }

    public static IntRange range(int from, int to) { return RangesKt.until(from, to); }
}
