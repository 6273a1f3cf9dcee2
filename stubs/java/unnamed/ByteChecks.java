// Stand-in: BouncyCastle's byte-range checks before the Curve25519/Curve448 code reads or writes an array.
package unnamed;

import java.util.Objects;

public final class ByteChecks {
    public static void checkBounds(byte[] buf, int off, int len) { Objects.checkFromIndexSize(off, len, buf.length); }

    public static boolean areAllZeroes(byte[] buf, int off, int len) { return org.bouncycastle.util.Arrays.areAllZeroes(buf, off, len); }
}
