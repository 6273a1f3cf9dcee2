// Adapter: BouncyCastle's SRP6Client; computeSecret turns its CryptoException (a bad server value) into IllegalArgumentException.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.agreement.srp.SRP6Client;

public class SrpEngine extends SRP6Client {
    public BigInteger computeSecret(BigInteger serverB) {
        try {
            return calculateSecret(serverB);
        } catch (CryptoException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
