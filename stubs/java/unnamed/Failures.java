// Stand-in: R8-merged throw helpers of several libraries; each throws the exception its name gives.
package unnamed;

public final class Failures {
    public static void missingElement(String index) { throw new java.util.NoSuchElementException(index); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
}
