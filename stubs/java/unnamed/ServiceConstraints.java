// Adapter: BouncyCastle's CryptoServicesConstraints; the default permits every service.
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicesConstraints;

public interface ServiceConstraints extends CryptoServicesConstraints {
    @Override
    default void check(CryptoServiceProperties service) {}
}
