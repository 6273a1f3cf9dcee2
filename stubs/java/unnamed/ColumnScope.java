// foundation's LazyItemScope (a list item's receiver) under a minified name: holds the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ColumnScope {
    public final LazyItemScope scope;

    public ColumnScope(LazyItemScope scope) { this.scope = scope; }
}
