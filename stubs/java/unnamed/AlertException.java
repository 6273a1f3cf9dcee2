// Adapter: bctls' TlsFatalAlert under its minified name.
package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

public class AlertException extends TlsFatalAlert {
    public AlertException(short alertDescription, String message, Throwable cause) {
        super(alertDescription, message, cause);
    }
}
