// Stand-in: merged holder: kotlin's buildList/arrayListOf, and BouncyCastle ML-KEM's NTT zetas (2^16 * 17^brv7(i) mod 3329).
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

public final class ListSupport {
    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int reversed = Integer.reverse(i) >>> 25;
            BigInteger zeta = BigInteger.valueOf(17).modPow(BigInteger.valueOf(reversed), BigInteger.valueOf(3329));
            zetas[i] = (short) ((zeta.longValue() << 16) % 3329);
        }
    }

    public static PointList newList() { return new PointList(); }

    /**
     * Gives back the same mutable list it is handed, unlike kotlin's buildList, whose returned
     * list is read-only.
     */
    public static PointList build(PointList builder) { return builder; }

    public static ArrayList<Object> arrayListOf(Object[] items) { return new ArrayList<>(Arrays.asList(items)); }
}
