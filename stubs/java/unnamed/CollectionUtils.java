// kotlin's CollectionsKt functions under their minified holder name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static byte[] toByteArray(Collection<Byte> bytes) { return CollectionsKt.toByteArray(bytes); }
}
