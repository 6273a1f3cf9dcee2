// Adapter: foundation's LazyListScope.item (key and content type left at null).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ComposeScope {
    public static void item(LazyListScope scope, Function3 content) { scope.item(null, null, content); }
}
