// Stand-in: kotlin/compose throw helpers; each throws what its name says.
package unnamed;

public final class Throws {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
}
