// Stand-in: bctls' AbstractTlsKeyExchange with its members renamed: the key exchange algorithm, its context and the steps a client key exchange takes.
package unnamed;

import java.io.IOException;
import org.bouncycastle.tls.TlsContext;
import org.bouncycastle.tls.crypto.impl.jcajce.JceTlsSecret;

public abstract class KeyExchangeBase {
    public final byte exchangeType;
    public final int version;
    public TlsContext context;

    public KeyExchangeBase(byte exchangeType, int version) {
        this.exchangeType = exchangeType;
        this.version = version;
    }

    public abstract boolean expectsCertificate();

    public abstract byte[] encodeKey() throws IOException;

    public abstract void parseServerKeyExchange(InputSource input) throws IOException;

    public abstract JceTlsSecret calculateSecret() throws IOException;

    public abstract void writeMessage(DigestBuffer buffer) throws IOException;

    public abstract void checkRequestAllowed() throws IOException;

    public abstract void readServerCertificate(InputSource input) throws IOException;
}
