// Adapter: BouncyCastle's SHA256Digest, the hash of Kyber's 90s symmetric part.
package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class AltHashPart extends SHA256Digest {
}
