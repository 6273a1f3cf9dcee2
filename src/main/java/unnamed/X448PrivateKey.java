/*
 * Holds a 56-byte X448 private scalar and derives its public key. The scalar is either generated
 * from a SecureRandom and clamped, or copied unclamped from a caller's buffer. ProviderAdapter
 * variant 19 reads privateKey directly and clamps its own working copy. derivePublicKey multiplies
 * the base point by the pruned scalar, checks the result lies on the curve, and encodes (y/x)² as
 * the public key.
 */
package unnamed;

import java.security.SecureRandom;

public final class X448PrivateKey extends AsymmetricKey {
    public final byte[] privateKey;

    public X448PrivateKey(SecureRandom random) {
        super(true);
        this.privateKey = new byte[56];
        if (random == null) {
            Failures.throwNullPointer("'random' cannot be null");
            throw null;
        }
        int length = this.privateKey.length;
        if (length != 56) {
            ThrowHelpers.throwIllegalArgument("k");
            throw null;
        }
        random.nextBytes(this.privateKey);
        int filledLength = this.privateKey.length;
        if (filledLength != 56) {
            ThrowHelpers.throwIllegalArgument("k");
            throw null;
        }
        // & -4 clears the two low bits of byte 0 and | -128 sets the top bit of byte 55, the same
        // bits computeSharedSecret forces.
        this.privateKey[0] = (byte) (this.privateKey[0] & -4);
        this.privateKey[55] = (byte) (this.privateKey[55] | -128);
    }

    /**
     * Copies exactly 56 bytes with no clamping, so later writes to buf do not change the key.
     */
    public X448PrivateKey(byte[] buf) {
        super(true);
        this.privateKey = new byte[56];
        if (buf.length != 56) {
            ThrowHelpers.throwIllegalArgument("'buf' must have length 56");
            throw null;
        }
        System.arraycopy(buf, 0, this.privateKey, 0, 56);
    }

    public X448PublicKey derivePublicKey() {
        byte[] publicKey = new byte[56];
        ByteChecks.checkBounds(this.privateKey, 0, 56);
        ByteChecks.checkBounds(publicKey, 0, 56);
        int[] pd = new int[16];
        int[] bd = new int[16];
        ByteChecks.checkBounds(this.privateKey, 0, 56);
        byte[] k2 = new byte[57];
        CurveMath.pruneScalar(this.privateKey, k2);
        CurvePoint p = new CurvePoint((byte) 1);
        CurveMath.scalarMultiplyBase(k2, p);
        int[] v2 = new int[16];
        int[] w = new int[16];
        int[] u = new int[16];
        int[] v = new int[16];
        // w, u and v start as x², y² and z². v2 then collects the projective curve equation from
        // them, so it is zero only for a point on the curve.
        Field448Math.square(p.x, w);
        Field448Math.square(p.y, u);
        Field448Math.square(p.z, v);
        Field448Math.multiply(w, u, v2);
        Field448Math.add(w, u, w);
        Field448Math.multiply(w, v, w);
        Field448Math.square(v, v);
        Field448Math.multiplyInt(39081, v2, v2);
        Field448Math.subtract(v2, v, v2);
        Field448Math.add(v2, w, v2);
        Field448Math.reduce(v2, 1);
        Field448Math.reduce(v2, -1);
        Field448Math.reduce(u, 1);
        Field448Math.reduce(u, -1);
        Field448Math.reduce(v, 1);
        Field448Math.reduce(v, -1);
        // The point must lie on the curve and have non-zero coordinates.
        int valid = Field448Math.isZero(v2) & (Field448Math.isZero(u) ^ -1) & (Field448Math.isZero(v) ^ -1);
        if (valid == 0) {
            throw new IllegalStateException();
        } else {
            Field448Math.copy(0, 0, p.x, pd);
            Field448Math.copy(0, 0, p.y, bd);
            // Computes y/x as the inverse of x times y. The z factors of the projective point
            // cancel in this ratio, so no z inversion is needed before squaring.
            Field448Math.invert(pd, pd);
            Field448Math.multiply(pd, bd, pd);
            Field448Math.square(pd, pd);
            Field448Math.reduce(pd, 1);
            Field448Math.reduce(pd, -1);
            Field448Math.encode(pd, publicKey, 0);
            return new X448PublicKey(publicKey, 0);
        }
    }
}
