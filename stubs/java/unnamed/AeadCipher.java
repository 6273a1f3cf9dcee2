// Adapter: bctls's TlsAEADCipherImpl with its members renamed and their arguments reordered.
package unnamed;

import java.io.IOException;
import org.bouncycastle.tls.crypto.impl.TlsAEADCipherImpl;

public interface AeadCipher extends TlsAEADCipherImpl {
    void init(int macSize, byte[] nonce);

    int outputSize(int size);

    int doFinal(int inputOffset, int length, int outputOffset, byte[] additionalData, byte[] input, byte[] output) throws IOException;

    @Override
    default void init(byte[] nonce, int macSize) { init(macSize, nonce); }

    @Override
    default int getOutputSize(int size) { return outputSize(size); }

    @Override
    default int doFinal(byte[] additionalData, byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws IOException {
        return doFinal(inputOffset, length, outputOffset, additionalData, input, output);
    }
}
