// Adapter: BouncyCastle's BigIntegers helpers under their minified holder.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public final class BigIntUtil {
    public static final BigInteger BASE = BigIntegers.ONE;

    public static BigInteger randomBits(int bitLength, SecureRandom random) { return BigIntegers.createRandomBigInteger(bitLength, random); }

    public static byte[] toUnsignedBytes(BigInteger value) { return BigIntegers.asUnsignedByteArray(value); }
}
