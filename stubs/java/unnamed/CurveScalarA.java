// Stand-in: BouncyCastle's SecT571K1Curve, with the z coordinates of its affine points.
package unnamed;

public abstract class CurveScalarA extends Curve {
    public static final FieldElement[] coefficients = { new FieldElement(new long[] { 1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L }) };
}
