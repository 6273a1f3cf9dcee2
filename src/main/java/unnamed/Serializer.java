/*
 * Reads values from a Decoder, writes them to a ValueEncoder, and exposes a descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface Serializer {
    Object deserialize(Decoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

}
