// Adapter: BouncyCastle's JcaJceHelper (JCA engines by algorithm name), the lookups that declare their checked exceptions, with their members renamed.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface JcaEngineFactory {
    Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac createMac(String algorithm) throws NoSuchAlgorithmException;

    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest createDigest(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Takes no type name, unlike JcaJceHelper.createCertificateFactory.
     */
    CertificateFactory createCertificateFactory() throws CertificateException;
}
