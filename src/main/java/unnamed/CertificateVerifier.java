package unnamed;

/**
 * Finds the signature algorithm for signed data and checks a signature.
 */
public interface CertificateVerifier {
    AlgorithmInfo findSignatureAlgorithm(SignedData data);

    boolean verifySignature(SignedData data, byte[] signature);
}
