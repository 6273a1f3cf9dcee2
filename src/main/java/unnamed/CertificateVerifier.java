/*
 * Finds the TLS stream verifier for signed data and checks a signature against that data.
 */
package unnamed;

import org.bouncycastle.tls.crypto.TlsStreamVerifier;

public interface CertificateVerifier {
    TlsStreamVerifier findSignatureAlgorithm(DigitalSignature data);

    boolean verifySignature(DigitalSignature data, byte[] signature);
}
