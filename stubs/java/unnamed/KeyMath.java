// Adapter: BouncyCastle's Ed25519.generatePublicKey, the public key of a 32-byte private key.
package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class KeyMath {
    public static byte[] derive(byte[] privateKey) {
        byte[] publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(privateKey, 0, publicKey, 0);
        return publicKey;
    }
}
