// Adapter: bctls' TlsStreamVerifier under its minified name.
package unnamed;

import org.bouncycastle.tls.crypto.TlsStreamVerifier;

public interface StreamVerifier extends TlsStreamVerifier {
}
