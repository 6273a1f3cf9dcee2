// Adapter: kotlinx.serialization's Decoder as ByteSerializer casts it (decodeByte is the real member).
package unnamed;

public interface StreamDecoder extends ValueDecoder {}
