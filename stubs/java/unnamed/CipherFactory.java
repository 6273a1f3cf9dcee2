// Stand-in: bctls's JcaJceHelper as the AEAD cipher uses it (createAlgorithmParameters named createParameters).
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    AlgorithmParameters createParameters(String algorithm) throws NoSuchAlgorithmException;
}
