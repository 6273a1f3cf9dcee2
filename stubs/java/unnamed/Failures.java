// kotlin's throw of an exhaustive when's missing branch under its minified holder name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
