/*
 * Builds a DSA public key holding y. When domain parameters are given, y is rejected unless the
 * modulus size and group-membership checks below pass; with null parameters y is stored unchecked.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.util.Properties;

public final class DsaPublicKey extends AsymmetricKey {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public final BigInteger y;

    public DsaPublicKey(BigInteger y, DsaDomainParameters params) {
        super(params, false);
        if (params != null) {
            BigInteger modulus = params.p;
            // Upper limit on the modulus bit length, read from the named property and defaulting
            // to 16384.
            int maxBits = Properties.asInteger("org.bouncycastle.dsa.max_size", 16384);
            int bits = modulus.bitLength();
            if (bits > maxBits) {
                ThrowHelpers.throwIllegalArgument("DSA modulus out of range");
                throw null;
            }
            BigInteger two = DsaPublicKey.TWO;
            // y must lie in 2..p-2, so y = 1 or y = p-1 is rejected.
            if (two.compareTo(y) > 0 || modulus.subtract(two).compareTo(y) < 0) {
                ThrowHelpers.throwIllegalArgument("y value does not appear to be in correct group");
                throw null;
            }
            // y^q mod p must be 1, which confirms y lies in the order-q subgroup when q is prime.
            BigInteger bigInteger2 = y.modPow(params.q, modulus);
            if (!DsaPublicKey.ONE.equals(bigInteger2)) {
                ThrowHelpers.throwIllegalArgument("y value does not appear to be in correct group");
                throw null;
            }
        }
        this.y = y;
    }
}
