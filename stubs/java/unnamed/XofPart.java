// Adapter: BouncyCastle's SHAKEDigest of a bit length, the XOF of ML-KEM's symmetric part.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class XofPart extends SHAKEDigest {
    public XofPart(int bitLength, int unused) {
        super(bitLength);
    }
}
