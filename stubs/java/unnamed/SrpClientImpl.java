// Stand-in: bctls' BcTlsSRP6Client (package-private there): a TLS SRP-6 client over BouncyCastle's SRP6Client, read here through its engine field.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.crypto.TlsSRP6Client;

public final class SrpClientImpl implements TlsSRP6Client {
    public final SrpEngine engine;

    public SrpClientImpl(SrpEngine engine) { this.engine = engine; }

    @Override public BigInteger calculateSecret(BigInteger serverB) throws IOException {
        try {
            return engine.computeSecret(serverB);
        } catch (IllegalArgumentException e) {
            throw new TlsFatalAlert((short) 47, null, e);
        }
    }

    @Override public BigInteger generateClientCredentials(byte[] salt, byte[] identity, byte[] password) {
        return engine.generateClientCredentials(salt, identity, password);
    }
}
