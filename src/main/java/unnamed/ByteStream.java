/*
 * Byte stream that can be duplicated, flushed, read whole, and written from a slice.
 */
package unnamed;

import java.io.IOException;

public interface ByteStream {
    ByteStream duplicate();

    void flush();

    byte[] readBytes() throws IOException;

    void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
