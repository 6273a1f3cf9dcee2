// Adapter: BouncyCastle's AEADParameterSpec of a nonce and associated data, with TLS's 16-byte (128-bit) tag.
package unnamed;

import org.bouncycastle.jcajce.spec.AEADParameterSpec;

public final class AeadNonceSpec extends AEADParameterSpec {
    public AeadNonceSpec(byte[] nonce, byte[] associatedData) { super(nonce, 128, associatedData); }
}
