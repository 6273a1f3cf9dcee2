// Stand-in: BouncyCastle's BCSLHDSAPrivateKey as the key factory fills it: its encoding, attributes, parameters and algorithm name.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

public class PrivateKeyImpl implements PrivateKey {
    public byte[] encoding;
    public ASN1Set attributes;
    public PrivateKeyParams keyParams;
    public String keyData;

    @Override public String getAlgorithm() { return keyData; }

    @Override public String getFormat() { return "PKCS#8"; }

    // null where the key can't be encoded
    @Override public byte[] getEncoded() {
        try {
            return encoding != null ? encoding.clone() : PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
