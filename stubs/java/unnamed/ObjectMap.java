// Stand-in: androidx.collection's MutableScatterMap (final) as the operations use it: get and remove by key.
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Object> {
}
