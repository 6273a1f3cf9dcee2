// Adapter: bctls' JceTlsSecret under its minified name.
package unnamed;

import org.bouncycastle.tls.crypto.impl.jcajce.JceTlsSecret;

public class Secret extends JceTlsSecret {
    public Secret(CryptoContext crypto, byte[] data) {
        super(crypto, data);
    }
}
