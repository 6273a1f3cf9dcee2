// Adapter: a compose-runtime CompositionLocal (a sealed class Java can't extend).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }
}
