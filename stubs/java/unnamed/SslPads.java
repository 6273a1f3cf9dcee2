// Stand-in: SSLv3's MAC pads (RFC 6101): 48 bytes of 0x36 and of 0x5C; MD5 takes all 48, SHA-1 the first 40.
package unnamed;

import java.util.Arrays;

public final class SslPads {
    public static final byte[] pad1 = filled((byte) 0x36);
    public static final byte[] pad2 = filled((byte) 0x5C);

    private static byte[] filled(byte value) {
        byte[] pad = new byte[48];
        Arrays.fill(pad, value);
        return pad;
    }
}
