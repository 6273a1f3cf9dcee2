// Stand-in: bctls' AbstractTlsContext (package-private there), whose crypto is read here as a field.
package unnamed;

import org.bouncycastle.tls.TlsContext;

public abstract class ContextImpl implements TlsContext {
    public final CryptoContext crypto;

    protected ContextImpl(CryptoContext crypto) { this.crypto = crypto; }

    @Override public CryptoContext getCrypto() { return crypto; }
}
