// Stand-in: the builder of compose-runtime's multi-value key map (Pending.keyMap): each key to its items in order.
package unnamed;

import java.util.HashMap;

public final class KeyIndexBuilder extends HashMap<Object, Object> {
    public KeyIndexBuilder(int capacity) {
        super(capacity);
    }
}
