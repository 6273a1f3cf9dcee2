// Stand-in: BouncyCastle's key-parameter length check: the bytes as given when their length is right.
package unnamed;

public final class KeyChecks {
    public static byte[] requireLength(byte[] data, int length, String name) {
        if (data == null || data.length != length) {
            throw new IllegalArgumentException("'" + name + "' must have length " + length);
        }
        return data;
    }
}
