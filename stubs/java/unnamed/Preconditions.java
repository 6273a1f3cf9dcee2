// foundation's internal precondition failure under its minified holder name.
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
