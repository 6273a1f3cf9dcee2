// Stand-in: compose-runtime's MultiValueMap: each key to the list of its items, in the order put.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyIndexMap {
    public final KeyIndexBuilder map;

    public KeyIndexMap(KeyIndexBuilder map) {
        this.map = map;
    }

    public static void put(KeyIndexBuilder map, Object key, Object value) {
        ((List) map.computeIfAbsent(key, k -> new ArrayList())).add(value);
    }
}
