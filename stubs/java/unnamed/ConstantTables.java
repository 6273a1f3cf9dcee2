// Stand-in: merged constants: BouncyCastle ML-DSA's NTT zetas (2^32 * 1753^brv8(i) mod 8380417, centred; 0 first) and a filled float vector.
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class ConstantTables {
    public static final int[] zetas = new int[256];

    static {
        BigInteger q = BigInteger.valueOf(8380417);
        for (int i = 1; i < 256; i++) {
            int reversed = Integer.reverse(i) >>> 24;
            long zeta = BigInteger.valueOf(1753).modPow(BigInteger.valueOf(reversed), q).shiftLeft(32).mod(q).longValue();
            zetas[i] = (int) (zeta > 8380417 / 2 ? zeta - 8380417 : zeta);
        }
    }

    public static FloatValues filled(int size, float value) {
        FloatValues values = new FloatValues(size);
        Arrays.fill(values.values, value);
        return values;
    }
}
