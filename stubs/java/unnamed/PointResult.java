// Stand-in: a point of a binary curve (BouncyCastle's SecT571 points): its curve, x, y, z coordinates and kind.
package unnamed;

public final class PointResult extends LookupResult {
    public final Curve curve;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement[] zs;
    public final byte kind;

    public PointResult(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
        this.kind = kind;
    }
}
