// Stand-in: the order of a curve built without one; BouncyCastle's ECCurve keeps null there.
package unnamed;

import java.math.BigInteger;

public final class BigConstants {
    public static final BigInteger ORDER = null;
}
