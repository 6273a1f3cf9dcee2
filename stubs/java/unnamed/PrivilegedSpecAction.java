// Stand-in: BouncyCastle GcmSpecUtil's privileged creation of a GCMParameterSpec (tag length in bits, nonce).
package unnamed;

import java.security.PrivilegedAction;
import javax.crypto.spec.GCMParameterSpec;

public final class PrivilegedSpecAction implements PrivilegedAction<Object> {
    public final int tagBits;
    public final byte[] nonce;

    public PrivilegedSpecAction(int tagBits, byte[] nonce) {
        this.tagBits = tagBits;
        this.nonce = nonce;
    }

    @Override
    public Object run() { return new GCMParameterSpec(tagBits, nonce); }
}
