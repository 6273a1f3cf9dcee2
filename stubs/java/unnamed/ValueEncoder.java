// Stand-in: kotlinx.serialization's Encoder under the member names the CBOR writer calls (BinaryEncoder); encodeByte is the real name ByteSerializer calls.
package unnamed;

public interface ValueEncoder {
    SerialModule getModule();

    void writeNull();

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeShort(short value);

    void writeString(String value);

    default void encodeByte(byte value) { writeByte(value); }
}
