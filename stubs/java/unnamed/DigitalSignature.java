// Stand-in: bctls' DigitallySigned (final, read here through its fields): an algorithm and the signature bytes.
package unnamed;

import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public final class DigitalSignature {
    public final SignatureAndHashAlgorithm algorithm;
    public final byte[] signature;

    public DigitalSignature(SignatureAndHashAlgorithm algorithm, byte[] signature) {
        this.algorithm = algorithm;
        this.signature = signature;
    }
}
