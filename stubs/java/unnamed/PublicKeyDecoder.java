// Adapter: BouncyCastle's PublicKeyFactory for SLH-DSA keys.
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.SLHDSAPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;

public final class PublicKeyDecoder {
    public static PublicKeyParams decode(PublicKeyData data) throws IOException {
        // Unlike PublicKeyFactory, which decodes many key types, only SLH-DSA keys get through;
        // others fail the cast.
        return new PublicKeyParams((SLHDSAPublicKeyParameters) PublicKeyFactory.createKey(data.info));
    }
}
