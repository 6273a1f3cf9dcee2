// Stand-in: compose-ui's throwIllegalStateException under its minified holder.
package unnamed;

public final class InternalErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
