// Stand-in: bctls' DigestInputBuffer (package-private there): the bytes of a message kept for its signature check.
package unnamed;

import java.io.ByteArrayOutputStream;

public class DigestBuffer extends ByteArrayOutputStream {
}
