// Adapter: two types under one name: graphics-shapes' Morph between two shapes (held: Morph is final; the library matches them), and the byte stream an ASN.1 encoding is written to.
package unnamed;

import androidx.graphics.shapes.Morph;
import java.io.ByteArrayOutputStream;

public final class Wrapper {
    public final PolygonMesh start;
    public final PolygonMesh end;
    public final Morph morph;

    public final ByteArrayOutputStream stream;

    public Wrapper(PolygonMesh start, PolygonMesh end) {
        this.start = start;
        this.end = end;
        this.morph = new Morph(start.polygon, end.polygon);
        this.stream = null;
    }

    public Wrapper(ByteArrayOutputStream stream, byte tag) {
        this.start = null;
        this.end = null;
        this.morph = null;
        this.stream = stream;
    }
}
