// Stand-in: bctls' AbstractTlsContext (package-private there), whose crypto is read here as a field.
package unnamed;

public abstract class ContextImpl implements ExchangeContext {
    public final CryptoContext crypto;

    protected ContextImpl(CryptoContext crypto) { this.crypto = crypto; }

    @Override public CryptoContext getCrypto() { return crypto; }
}
