// Throw helpers that R8 merged under one minified name (Kotlin and library ones); each throws what its name says.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void report(String message) { throw new IllegalArgumentException(message); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }

    public static void error(String message) { throw new IllegalArgumentException(message); }

    public static void lengthError(int expected, int actual, String name, String message) { throw new IllegalArgumentException(message + name + ": " + actual + " bytes, expected " + expected); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void unmatchedBranch() { throw new NoWhenBranchMatchedException(); }

    public static void logUnknown() { throw new NoWhenBranchMatchedException(); }

    public static void noBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
