// kotlin's empty list (emptyList()) under its minified name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
