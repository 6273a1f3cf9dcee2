// Adapter: BouncyCastle's Properties.isOverrideSet under its minified name.
package unnamed;

import org.bouncycastle.util.Properties;

public final class PropertyFlags {
    public static boolean isTrue(String name) { return Properties.isOverrideSet(name); }
}
