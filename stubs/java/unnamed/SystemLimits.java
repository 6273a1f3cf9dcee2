// Adapter: BouncyCastle's Properties.asInteger, a limit read from a system property.
package unnamed;

import org.bouncycastle.util.Properties;

public final class SystemLimits {
    public static int getIntProperty(int defaultValue, String name) { return Properties.asInteger(name, defaultValue); }
}
