// Adapter: BouncyCastle's SHAKEDigest with its members renamed (init, squeeze, updateByte) and its bit strength.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class ShakeDigest extends SHAKEDigest {
    public final int size;

    public ShakeDigest(int size) {
        super(size);
        this.size = size;
    }

    public void init(int bitStrength) { reset(); }

    public void squeeze(byte[] out, int off, int len) { doOutput(out, off, len); }

    public void updateByte(byte in) { update(in); }
}
