// Adapter: BouncyCastle's TeeInputStream, copying what the message input gives into a DigestBuffer.
package unnamed;

import org.bouncycastle.util.io.TeeInputStream;

public class CopyingInputStream extends TeeInputStream {
    public CopyingInputStream(InputSource input, DigestBuffer buffer) {
        super(input, buffer);
    }
}
