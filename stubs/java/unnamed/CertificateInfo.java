// Adapter: bctls' TlsCertificate under its minified name.
package unnamed;

import org.bouncycastle.tls.crypto.TlsCertificate;

public interface CertificateInfo extends TlsCertificate {
}
