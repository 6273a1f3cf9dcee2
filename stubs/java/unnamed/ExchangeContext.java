// Adapter: bctls' TlsContext under its minified name.
package unnamed;

import org.bouncycastle.tls.TlsContext;

public interface ExchangeContext extends TlsContext {
}
