// Stand-in: BouncyCastle's ECCurve as a lookup table's source curve.
package unnamed;

public abstract class Curve {
}
