// Stand-in: BouncyCastle Ed448's projective point (PointProjective, private there): x, y, z in X448Field limbs.
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X448Field;

public final class CurvePoint {
    public final int[] x = X448Field.create();
    public final int[] y = X448Field.create();
    public final int[] z = X448Field.create();

    public CurvePoint(byte unused) {}
}
