// Stand-in: merged throw helper.
package unnamed;

public final class Assertions {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
