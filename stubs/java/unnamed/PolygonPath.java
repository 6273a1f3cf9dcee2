// Adapter: graphics-shapes' DoubleMapper (held; its value lists are private there, so the two progress lists are kept alongside for Lerp.map, which hands on to the library's linearMap).
package unnamed;

import androidx.graphics.shapes.DoubleMapper;
import kotlin.Pair;

public final class PolygonPath {
    public final DoubleMapper mapper;
    public final FloatSeries from;
    public final FloatSeries to;

    public PolygonPath(Pair[] mappings) {
        from = new FloatSeries(mappings.length);
        to = new FloatSeries(mappings.length);
        Pair[] pairs = new Pair[mappings.length];
        for (int i = 0; i < mappings.length; i++) {
            from.add((Float) mappings[i].getFirst());
            to.add((Float) mappings[i].getSecond());
            pairs[i] = new Pair<>((Float) mappings[i].getFirst(), (Float) mappings[i].getSecond());
        }
        mapper = new DoubleMapper(pairs);
    }
}
