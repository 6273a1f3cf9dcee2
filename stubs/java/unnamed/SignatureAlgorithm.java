// Adapter: bctls' SignatureAndHashAlgorithm under its minified name.
package unnamed;

import org.bouncycastle.tls.SignatureAndHashAlgorithm;

public class SignatureAlgorithm extends SignatureAndHashAlgorithm {
    public SignatureAlgorithm(short hash, short signature) {
        super(hash, signature);
    }
}
