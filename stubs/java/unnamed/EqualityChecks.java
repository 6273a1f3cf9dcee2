// kotlin's Intrinsics.areEqual under another minified holder name (see Equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
