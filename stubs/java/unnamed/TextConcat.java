// Outlined string concatenation.
package unnamed;

public final class TextConcat {
    public static String prefixed(int value, String prefix) { return prefix + value; }
}
