// Adapter: bctls' SignatureScheme lookups.
package unnamed;

import org.bouncycastle.tls.SignatureScheme;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public final class SignatureSchemes {
    public static int schemeOf(SignatureAndHashAlgorithm algorithm) { return SignatureScheme.from(algorithm); }

    public static int hashAlgorithmOf(int signatureScheme) { return SignatureScheme.getCryptoHashAlgorithm(signatureScheme); }
}
