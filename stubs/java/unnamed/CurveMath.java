// Adapter: BouncyCastle's X25519Field with the fragments' member names (some private there), and the Ed448 base-point
// multiplication X448 keys use (private in Ed448: done here through the public X448.scalarMultBase and X448Field).
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.math.ec.rfc7748.X448;
import org.bouncycastle.math.ec.rfc7748.X448Field;
import org.bouncycastle.util.Pack;

public abstract class CurveMath extends X25519Field {
    public static int decodeInt(int off, byte[] bs) { return Pack.littleEndianToInt(bs, off); }

    // 16 bytes into 5 limbs: limbs 0-4 from bytes 0-15, limbs 5-9 from bytes 16-31 of the same 32-byte value.
    public static void decodeLimbs(int xOff, int zOff, byte[] x, int[] z) {
        int[] t = create();
        decode(x, xOff - (zOff == 5 ? 16 : 0), t);
        System.arraycopy(t, zOff, z, zOff, 5);
    }

    public static void encodeLimbs(int xOff, int rOff, byte[] r, int[] x) {
        byte[] t = new byte[32];
        encode(x, t, 0);
        System.arraycopy(t, xOff == 5 ? 16 : 0, r, rOff, 16);
    }

    public static void copyLimbs(int xOff, int zOff, int[] x, int[] z) { copy(x, xOff, z, zOff); }

    public static void addSub(int[] x, int[] y, int[] zPlus, int[] zMinus) { apm(x, y, zPlus, zMinus); }

    public static void multiply(int[] x, int[] y, int[] z) { mul(x, y, z); }

    // times (486662 + 2) / 4, the ladder's a24
    public static void multiplyConstant(int[] x, int[] z) { mul(x, 121666, z); }

    public static void square(int[] x, int[] z) { sqr(x, z); }

    public static void subtract(int[] x, int[] y, int[] z) { sub(x, y, z); }

    public static void invert(int[] x, int[] z) { inv(x, z); }

    public static void conditionalSwap(int swap, int[] a, int[] b) { cswap(swap, a, b); }

    // Ed448's scalar pruning into 57 bytes
    public static void pruneScalar(byte[] n, byte[] r) {
        System.arraycopy(n, 0, r, 0, 56);
        r[0] &= (byte) 0xFC;
        r[55] |= (byte) 0x80;
        r[56] = 0;
    }

    // A projective Ed448 point (x:y:z) with (y/x)^2 the X448 u of k times the base point: x = 1, y = sqrt(u), and z^2 the
    // root of the curve equation 39081*x^2*y^2 - z^4 + (x^2 + y^2)*z^2 = 0 that is a square.
    public static void scalarMultiplyBase(byte[] k, CurvePoint p) {
        byte[] encoded = new byte[56];
        X448.scalarMultBase(k, 0, encoded, 0);
        int[] u = X448Field.create(), one = X448Field.create(), two = X448Field.create(), b = X448Field.create(), d = X448Field.create(), s = X448Field.create();
        X448Field.decode(encoded, 0, u);
        X448Field.one(one);
        X448Field.one(p.x);
        X448Field.add(one, one, two);
        if (!X448Field.sqrtRatioVar(u, one, p.y)) {
            throw new IllegalStateException();
        }
        X448Field.add(one, u, b);
        X448Field.sqr(b, d);
        X448Field.mul(u, 156324, s);
        X448Field.add(d, s, d);
        if (!X448Field.sqrtRatioVar(d, one, s)) {
            throw new IllegalStateException();
        }
        X448Field.add(b, s, d);
        if (!X448Field.sqrtRatioVar(d, two, p.z)) {
            X448Field.sub(b, s, d);
            if (!X448Field.sqrtRatioVar(d, two, p.z)) {
                throw new IllegalStateException();
            }
        }
    }
}
