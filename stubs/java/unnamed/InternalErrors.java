// Stand-in: compose-ui's throwIllegalStateException.
package unnamed;

public final class InternalErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
