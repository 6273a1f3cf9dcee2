// Adapter: BouncyCastle's PrivateKeyFactory for SLH-DSA keys.
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

public final class PrivateKeyDecoder {
    public static PrivateKeyParams decode(PrivateKeyData data) throws IOException {
        // Unlike PrivateKeyFactory, which decodes many key types, only SLH-DSA keys get through;
        // others fail the cast.
        return new PrivateKeyParams((SLHDSAPrivateKeyParameters) PrivateKeyFactory.createKey(data.info));
    }
}
