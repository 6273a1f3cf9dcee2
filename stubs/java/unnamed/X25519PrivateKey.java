// Stand-in: BouncyCastle's X25519PrivateKeyParameters (final there): the raw 32-byte scalar.
package unnamed;

public class X25519PrivateKey extends AsymmetricKey {
    public final byte[] privateKey = new byte[32];

    public X25519PrivateKey(byte[] buf, int off) {
        super(true);
        System.arraycopy(buf, off, privateKey, 0, 32);
    }
}
