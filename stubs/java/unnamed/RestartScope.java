// Adapter: compose-runtime's ScopeUpdateScope (what endRestartGroup() gives): hands the restart block on to the real scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartScope {
    private final ScopeUpdateScope scope;

    public RestartScope(ScopeUpdateScope scope) { this.scope = scope; }

    public void updateScope(Function2 block) { scope.updateScope(block); }
}
