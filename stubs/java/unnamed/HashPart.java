// Adapter: BouncyCastle's SHA3Digest of a bit length, the hash of ML-KEM's symmetric part.
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

public final class HashPart extends SHA3Digest {
    public HashPart(int bitLength) {
        super(bitLength);
    }
}
