// Kotlin's empty list (kotlin.collections.EmptyList) under its minified name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n60 {
    public static final List V = CollectionsKt.emptyList();
}
