// Stand-in: merged throw helpers (Kotlin and library ones), each throwing what its name gives.
package unnamed;

public final class Failures {
    public static void missingElement(String index) { throw new java.util.NoSuchElementException(index); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
}
