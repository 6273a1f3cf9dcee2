// Stand-in: a post-quantum parameter set (name, coefficient count and width, header length) that PrivateKeyEncoding checks a key's length against.
package unnamed;

public final class KeyInfo {
    public final String name;
    public final short count;
    public final byte bitWidth;
    public final int headerLength;

    public KeyInfo(String name, short count, byte bitWidth, int headerLength) {
        this.name = name;
        this.count = count;
        this.bitWidth = bitWidth;
        this.headerLength = headerLength;
    }

    public int prefixLength() {
        return headerLength;
    }
}
