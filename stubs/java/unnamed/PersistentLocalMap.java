// Adapter: compose-runtime's CompositionLocalMap (sealed) as a layout node's locals; CoreUtils.readLocal and NodeUpdater hand the map on.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class PersistentLocalMap implements LocalProvider {
    public final CompositionLocalMap map;

    public PersistentLocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
