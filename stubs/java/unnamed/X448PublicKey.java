// Stand-in: BouncyCastle's X448PublicKeyParameters (final there): the 56-byte u-coordinate.
package unnamed;

public class X448PublicKey extends AsymmetricKey {
    public final byte[] publicKey = new byte[56];

    public X448PublicKey(byte[] buf, int off) {
        super(false);
        System.arraycopy(buf, off, publicKey, 0, 56);
    }
}
