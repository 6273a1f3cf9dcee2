// Adapter: bctls' TlsSRPConfig, whose explicit N and g are kept in the field values.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.tls.crypto.TlsSRPConfig;

public class SrpParams extends TlsSRPConfig {
    public BigInteger[] values;

    @Override public BigInteger[] getExplicitNG() { return values.clone(); }

    @Override public void setExplicitNG(BigInteger[] explicitNG) { values = explicitNG.clone(); }
}
