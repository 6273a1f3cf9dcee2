// Adapter: the Ed25519 public key a RandomKey derives, as BouncyCastle's Ed25519PublicKeyParameters.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class DerivedKey {
    public final Ed25519PublicKeyParameters key;

    public DerivedKey(byte[] encoded) {
        this.key = new Ed25519PublicKeyParameters(encoded);
    }
}
