// Stand-in: an AES variant's mode and key length in bytes.
package unnamed;

public final class VariantSpec {
    public final byte mode;
    public final int keyLength;

    public VariantSpec(byte mode, int keyLength) {
        this.mode = mode;
        this.keyLength = keyLength;
    }
}
