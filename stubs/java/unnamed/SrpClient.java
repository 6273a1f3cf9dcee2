// Adapter: bctls' TlsSRP6Client under its minified name.
package unnamed;

import org.bouncycastle.tls.crypto.TlsSRP6Client;

public interface SrpClient extends TlsSRP6Client {
}
