// Stand-in: throw helpers merged under one holder (Kotlin and library ones); each throws what its name says.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelpers {
    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void lengthError(int expected, int actual, String name, String message) { throw new IllegalArgumentException(message + name + ": " + actual + " bytes, expected " + expected); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
