// Stand-in: BouncyCastle's BCSLHDSAPublicKey as the key factory fills it: its parameters and algorithm name.
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

public class PublicKeyImpl implements PublicKey {
    public byte[] encoding;
    public PublicKeyParams keyParams;
    public String keyData;

    @Override public String getAlgorithm() { return keyData; }

    @Override public String getFormat() { return "X.509"; }

    // null where the key can't be encoded
    @Override public byte[] getEncoded() {
        try {
            return encoding != null ? encoding.clone() : SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
