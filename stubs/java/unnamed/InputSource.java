// Stand-in: bctls' HandshakeMessageInput (package-private there): a handshake message body read as a stream.
package unnamed;

import java.io.ByteArrayInputStream;

public class InputSource extends ByteArrayInputStream {
    public InputSource(byte[] body) { super(body); }
}
