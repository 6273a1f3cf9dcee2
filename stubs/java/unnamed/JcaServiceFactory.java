// Adapter: the rest of BouncyCastle's JcaJceHelper (key generators and factories), whose checked failures R8's code rethrows unchecked.
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import javax.crypto.KeyGenerator;

public interface JcaServiceFactory {
    KeyPairGenerator createKeyPairGenerator(String algorithm);

    KeyGenerator createKeyGenerator(String algorithm);

    KeyFactory createKeyFactory(String algorithm);
}
