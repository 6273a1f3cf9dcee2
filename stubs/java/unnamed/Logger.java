// Kotlin's throw helpers under their minified name: require's failure and an exhaustive when's missing branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    public static void logUnknown() { throw new NoWhenBranchMatchedException(); }
}
