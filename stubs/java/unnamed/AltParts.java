// Adapter: the second hash of Kyber's 90s symmetric part, BouncyCastle's SHA512Digest.
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

public final class AltParts {
    public static Digest create() {
        return new SHA512Digest();
    }
}
