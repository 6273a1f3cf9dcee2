// Stand-in: BouncyCastle's X25519PublicKeyParameters (final there): the 32-byte u-coordinate.
package unnamed;

public class X25519PublicKey extends AsymmetricKey {
    public final byte[] publicKey = new byte[32];

    public X25519PublicKey(byte[] buf, int off) {
        super(false);
        System.arraycopy(buf, off, publicKey, 0, 32);
    }
}
