// Adapter: BouncyCastle's DSAParameters, with p and q readable as fields.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

public class DsaDomainParameters extends DSAParameters {
    public final BigInteger p;
    public final BigInteger q;

    public DsaDomainParameters(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.p = p;
        this.q = q;
    }
}
