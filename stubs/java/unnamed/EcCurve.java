// Stand-in: BouncyCastle's ECCurve as a prime-field curve fragment extends it: its field, coefficients a and b, and points made from two elements.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class EcCurve {
    public final PrimeField field;
    public FieldElement coefficientA;
    public FieldElement coefficientB;

    public EcCurve(PrimeField field) { this.field = field; }

    public abstract FieldElement fromBigInteger(BigInteger value);

    public abstract EcPoint decompressPoint(int yTilde, BigInteger x);

    public abstract FieldElement createRandomPoint(SecureRandom random);

    public EcPoint createPoint(FieldElement x, FieldElement y) { return new EcPoint(this, x, y); }
}
