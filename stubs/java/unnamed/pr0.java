// foundation's LazyItemScope (a list item's receiver) under R8's name: holds the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class pr0 {
    public final LazyItemScope scope;

    public pr0(LazyItemScope scope) { this.scope = scope; }
}
