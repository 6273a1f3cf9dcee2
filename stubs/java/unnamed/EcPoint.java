// Stand-in: BouncyCastle's ECPoint as a curve fragment makes it: the curve and affine x, y.
package unnamed;

public final class EcPoint {
    public final EcCurve curve;
    public final FieldElement x;
    public final FieldElement y;

    public EcPoint(EcCurve curve, FieldElement x, FieldElement y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }
}
