// Adapter: bctls' JcaTlsCrypto, with an SRP-6 client made from the group in SrpParams and secrets of the JceTlsSecret type.
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCrypto;
import org.bouncycastle.tls.crypto.TlsSRP6Client;
import org.bouncycastle.tls.crypto.impl.jcajce.JceTlsSecret;

public class CryptoContext extends JcaTlsCrypto {
    public CryptoContext(JcaJceHelper helper, SecureRandom random) {
        super(helper, random, random);
    }

    // TLS-SRP (RFC 5054) uses SHA-1
    public TlsSRP6Client createSRP6Client(SrpParams params) {
        SrpEngine engine = new SrpEngine();
        engine.init(params.values[0], params.values[1], new SHA1Digest(), getSecureRandom());
        return new SrpClientImpl(engine);
    }

    @Override
    public JceTlsSecret createSecret(byte[] data) { return new JceTlsSecret(this, data); }
}
