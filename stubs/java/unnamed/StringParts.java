// Stand-in: an outlined string concatenation: prefix, the value's text, suffix.
package unnamed;

public final class StringParts {
    public static String join(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
