// Stand-in: the CBOR writer's number and header helpers (RFC 8949 major type and argument); writeNumber hands on to kotlinx.serialization-cbor.
package unnamed;

import kotlinx.serialization.cbor.internal.EncoderKt;

public final class EncodingUtils {
    public static void writeNumber(ByteOutput output, long value) { EncoderKt.encodeNumber(output.bytes, value); }

    // majorType is the header's top three bits (0x40 byte string, 0x60 text, 0xC0 tag); value is its unsigned argument
    public static void writeHeader(ByteOutput output, long value, int majorType) {
        int bytes = Long.compareUnsigned(value, 24) < 0 ? 0 : Long.compareUnsigned(value, 0xFF) <= 0 ? 1 : Long.compareUnsigned(value, 0xFFFF) <= 0 ? 2 : Long.compareUnsigned(value, 0xFFFFFFFFL) <= 0 ? 4 : 8;
        output.write(majorType | (bytes == 0 ? (int) value : bytes == 1 ? 24 : bytes == 2 ? 25 : bytes == 4 ? 26 : 27));
        for (int i = bytes - 1; i >= 0; i--) {
            output.write((int) (value >>> (i * 8)) & 255);
        }
    }
}
