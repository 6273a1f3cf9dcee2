// Stand-in: BouncyCastle's SRP6Group (its N and g read here as fields prime and generator).
package unnamed;

import java.math.BigInteger;

public final class SrpGroup {
    public final BigInteger prime;
    public final BigInteger generator;

    public SrpGroup(BigInteger prime, BigInteger generator) {
        this.prime = prime;
        this.generator = generator;
    }
}
