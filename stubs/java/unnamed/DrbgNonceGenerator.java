// Stand-in for bctls's package-private org.bouncycastle.tls.crypto.impl.bc.BcTlsNonceGenerator: nonces drawn from a DigestRandomGenerator.
package unnamed;

import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.tls.crypto.TlsNonceGenerator;

public final class DrbgNonceGenerator implements TlsNonceGenerator {
    private final DigestRandomGenerator generator;

    public DrbgNonceGenerator(DigestRandomGenerator generator) {
        this.generator = generator;
    }

    @Override
    public byte[] generateNonce(int size) {
        byte[] nonce = new byte[size];
        generator.nextBytes(nonce);
        return nonce;
    }
}
