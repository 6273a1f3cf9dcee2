// Stand-in: R8-merged argument and state checks; each throws what its name says.
package unnamed;

public final class Checks {
    public static void nullArgument(String message) { throw new NullPointerException(message); }
}
