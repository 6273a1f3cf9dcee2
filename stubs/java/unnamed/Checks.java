// Stand-in: merged argument and state checks; each throws what its name says.
package unnamed;

public final class Checks {
    public static void nullArgument(String message) { throw new NullPointerException(message); }

    public static void parameterIsNull(String name) { throw new NullPointerException("Parameter specified as non-null is null: " + name); }

    public static void invalidValue(Object value, String message) { throw new IllegalArgumentException(message + value); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
