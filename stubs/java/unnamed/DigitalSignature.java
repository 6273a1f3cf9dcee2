// Stand-in: bctls' DigitallySigned (final, read here through its fields): an algorithm and the signature bytes.
package unnamed;

public final class DigitalSignature {
    public final SignatureAlgorithm algorithm;
    public final byte[] signature;

    public DigitalSignature(SignatureAlgorithm algorithm, byte[] signature) {
        this.algorithm = algorithm;
        this.signature = signature;
    }
}
