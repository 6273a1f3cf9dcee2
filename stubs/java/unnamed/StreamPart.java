// Adapter: AES in counter mode (BouncyCastle's SICBlockCipher), the stream of Kyber's 90s symmetric part.
package unnamed;

import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.SICBlockCipher;

public final class StreamPart {
    public final StreamCipher cipher = (StreamCipher) SICBlockCipher.newInstance(AESEngine.newInstance());
}
