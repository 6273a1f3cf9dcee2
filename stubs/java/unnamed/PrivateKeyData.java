// Adapter: BouncyCastle's PrivateKeyInfo, its attributes read as a field.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class PrivateKeyData {
    public final PrivateKeyInfo info;
    public final ASN1Set attributes;

    public PrivateKeyData(PrivateKeyInfo info) {
        this.info = info;
        this.attributes = info.getAttributes();
    }

    public byte[] getEncoded() throws IOException { return info.getEncoded(); }
}
