/*
 * Private key holding the result of Utils.copyOf on its encoded bytes. It first checks that the
 * length equals count * bitWidth / 8 plus the key info's prefix length; null or wrongly sized
 * input is rejected.
 */
package unnamed;

public final class PrivateKeyEncoding extends AsymmetricKey {
    public final byte[] encoded;

    public PrivateKeyEncoding(KeyInfo info, byte[] encoded) {
        super(info, true);
        if (encoded == null) {
            Errors.nullPointer("encoded cannot be null");
            throw null;
        }
        int length = encoded.length;
        int prefix = info.prefixLength();
        byte bitWidth = info.bitWidth;
        short count = info.count;
        // Example: count 256, bitWidth 13, prefix 32 requires 256 * 13 / 8 + 32 = 448 bytes.
        if (length != count * bitWidth / 8 + prefix) {
            String keyName = info.name;
            int headerLength = info.prefixLength();
            ThrowHelpers.lengthError(count * bitWidth / 8 + headerLength, encoded.length, keyName, "private key length wrong for ");
            throw null;
        }
        this.encoded = Utils.copyOf(encoded);
    }
}
