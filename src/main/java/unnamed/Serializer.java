package unnamed;

/**
 * Reads and writes one value type, described by getDescriptor.
 */
public interface Serializer {
    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

}
