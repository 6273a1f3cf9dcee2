package unnamed;

/**
 * Finds the signature algorithm for signed data and checks a signature.
 */
public interface CertificateVerifier {
    StreamVerifier findSignatureAlgorithm(DigitalSignature data);

    boolean verifySignature(DigitalSignature data, byte[] signature);
}
