// Adapter: BouncyCastle's X448Field with the fragments' member names (mul/sqr/sub/inv/cswap renamed, reduce and decode32 private there).
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X448Field;
import org.bouncycastle.util.Pack;

public abstract class Field448Math extends X448Field {
    public static void multiply(int[] x, int[] y, int[] z) { mul(x, y, z); }

    public static void multiplyInt(int c, int[] x, int[] z) { mul(x, c, z); }

    public static void square(int[] x, int[] z) { sqr(x, z); }

    public static void subtract(int[] x, int[] y, int[] z) { sub(x, y, z); }

    public static void invert(int[] x, int[] z) { inv(x, z); }

    public static void conditionalSwap(int swap, int[] a, int[] b) { cswap(swap, a, b); }

    public static void copy(int xOff, int zOff, int[] x, int[] z) { copy(x, xOff, z, zOff); }

    public static int decodeInt(int off, byte[] bs) { return Pack.littleEndianToInt(bs, off); }

    // BouncyCastle's private reduce(z, 1) then reduce(z, -1) is its normalize: the first call carries, the second normalizes.
    public static void reduce(int[] z, int x) {
        if (x > 0) {
            carry(z);
        } else {
            normalize(z);
        }
    }
}
