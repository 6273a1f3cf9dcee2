// kotlin's throw of an exhaustive when's missing branch; with the other merged throw helpers, each throwing what its name gives.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void missingElement(String index) { throw new java.util.NoSuchElementException(index); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
}
