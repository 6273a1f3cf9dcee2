// kotlin.collections.MapsKt under its minified name: the hash capacity for n elements.
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps {
    public static int capacity(int n) { return MapsKt.mapCapacity(n); }
}
