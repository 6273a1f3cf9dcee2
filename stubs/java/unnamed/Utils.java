// Stand-in: R8-merged helpers: an array copy (BouncyCastle's Arrays.clone).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class Utils {
    public static byte[] copyOf(byte[] data) { return Arrays.clone(data); }
}
