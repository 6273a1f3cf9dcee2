// Adapter: BouncyCastle's Pack big-endian int helpers under their minified holder.
package unnamed;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    public static void writeInt(byte[] out, int value, int offset) { Pack.intToBigEndian(value, out, offset); }

    public static int readInt(int offset, byte[] data) { return Pack.bigEndianToInt(data, offset); }
}
