// kotlin-stdlib's CollectionsKt under another minified holder name.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static byte[] toByteArray(Collection<Byte> bytes) { return CollectionsKt.toByteArray(bytes); }
}
