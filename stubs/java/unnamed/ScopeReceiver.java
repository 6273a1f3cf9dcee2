// Adapter: foundation-layout's RowScope (a button's content receiver): holds the real scope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ScopeReceiver {
    public final RowScope scope;

    public ScopeReceiver(RowScope scope) { this.scope = scope; }
}
