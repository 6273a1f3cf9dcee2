// Adapter: compose-runtime's CompositionLocalMap (sealed); NodeUpdater hands the map on.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
