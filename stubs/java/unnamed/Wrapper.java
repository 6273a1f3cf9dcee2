// Stand-in: R8-merged under one name: graphics-shapes' Morph between two shapes (the library not being in the build), and the byte stream an ASN.1 encoding is written to.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class Wrapper {
    public final PolygonMesh start;
    public final PolygonMesh end;

    public final ByteArrayOutputStream stream;

    public Wrapper(PolygonMesh start, PolygonMesh end) {
        this.start = start;
        this.end = end;
        this.stream = null;
    }

    public Wrapper(ByteArrayOutputStream stream, byte tag) {
        this.start = null;
        this.end = null;
        this.stream = stream;
    }
}
