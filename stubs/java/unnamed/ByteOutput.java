// Adapter: kotlinx.serialization-cbor's ByteArrayOutput (final); writes hand on to it.
package unnamed;

import kotlinx.serialization.cbor.internal.ByteArrayOutput;

public final class ByteOutput {
    public final ByteArrayOutput bytes = new ByteArrayOutput();

    public void write(int value) { bytes.write(value); }

    // the Kotlin default-argument form: mask bits 2 and 4 leave offset at 0 and the count at the rest of the array
    public static void writeBytes(ByteOutput output, byte[] buffer, int offset, int defaults) {
        int from = (defaults & 2) != 0 ? 0 : offset;
        output.bytes.write(buffer, from, buffer.length - from);
    }
}
