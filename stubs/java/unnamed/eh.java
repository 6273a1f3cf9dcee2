// foundation-layout's BoxScopeInstance under its minified name.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class eh {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
