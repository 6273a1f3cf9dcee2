// Adapter: the rest of BouncyCastle's JcaJceHelper (key generators and factories), whose checked failures the callers rethrow unchecked.
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import javax.crypto.KeyGenerator;

public interface JcaServiceFactory {
    KeyPairGenerator createKeyPairGenerator(String algorithm);

    KeyGenerator createKeyGenerator(String algorithm);

    KeyFactory createKeyFactory(String algorithm);
}
