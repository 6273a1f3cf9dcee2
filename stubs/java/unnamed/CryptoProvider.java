// Adapter: bctls' JcaTlsCrypto as its RSA-PSS verifier uses it: the JCA name of a hash and a stream verifier over a JCA Signature.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.MessageDigestUtils;
import org.bouncycastle.tls.crypto.TlsCryptoUtils;
import org.bouncycastle.tls.crypto.TlsStreamVerifier;

public class CryptoProvider extends CryptoContext {
    public CryptoProvider(JcaJceHelper helper, SecureRandom random) {
        super(helper, random);
    }

    public String getDigestName(int cryptoHashAlgorithm) {
        return MessageDigestUtils.getDigestName(TlsCryptoUtils.getOIDForHash(cryptoHashAlgorithm));
    }

    // its TlsFatalAlert comes unchecked, as the verifier interface here declares none
    @Override
    public TlsStreamVerifier createStreamVerifier(String algorithmName, AlgorithmParameterSpec parameter, byte[] signature, PublicKey publicKey) {
        TlsStreamVerifier verifier;
        try {
            verifier = super.createStreamVerifier(algorithmName, parameter, signature, publicKey);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new TlsStreamVerifier() {
            @Override public OutputStream getOutputStream() throws IOException { return verifier.getOutputStream(); }

            @Override public boolean isVerified() throws IOException { return verifier.isVerified(); }
        };
    }
}
