// Adapter: bctls' SignatureScheme lookups under their minified holder.
package unnamed;

import org.bouncycastle.tls.SignatureScheme;

public final class SignatureSchemes {
    public static int schemeOf(SignatureAlgorithm algorithm) { return SignatureScheme.from(algorithm); }

    public static int hashAlgorithmOf(int signatureScheme) { return SignatureScheme.getCryptoHashAlgorithm(signatureScheme); }
}
