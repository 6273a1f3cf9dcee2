// Adapter: BouncyCastle's Strings.toUpperCase under its minified holder.
package unnamed;

import org.bouncycastle.util.Strings;

public final class Conversions {
    public static String convert(String name) { return Strings.toUpperCase(name); }
}
