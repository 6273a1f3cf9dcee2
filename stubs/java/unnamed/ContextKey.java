// Adapter: compose-runtime's CompositionLocal (a composition local's key): holds the real one, read by ComposerState.consume.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ContextKey {
    public final CompositionLocal<?> local;

    public ContextKey(CompositionLocal<?> local) { this.local = local; }
}
