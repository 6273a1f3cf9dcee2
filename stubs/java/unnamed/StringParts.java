// Stand-in: the string concatenation R8 outlined: prefix, the value's text, suffix.
package unnamed;

public final class StringParts {
    public static String join(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
