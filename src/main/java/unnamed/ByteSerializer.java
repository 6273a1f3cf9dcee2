/*
 * Serializes kotlin Byte values through the kotlinx serialization primitive descriptor
 * "kotlin.Byte". serialize accepts any Number and narrows it with byteValue, so an Integer 300 is
 * written as 44. deserialize boxes the decoded byte.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }
}
