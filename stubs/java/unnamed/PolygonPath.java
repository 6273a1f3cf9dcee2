// Stand-in: graphics-shapes' DoubleMapper (not served): progress pairs as the source and target progress lists.
package unnamed;

public final class PolygonPath {
    public final FloatSeries from;
    public final FloatSeries to;

    public PolygonPath(ValuePair[] mappings) {
        from = new FloatSeries(mappings.length);
        to = new FloatSeries(mappings.length);
        for (ValuePair mapping : mappings) {
            from.add((Float) mapping.first);
            to.add((Float) mapping.second);
        }
    }
}
