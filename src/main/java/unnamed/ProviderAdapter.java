/*
 * One class plays many unrelated roles, selected by a byte variant and backed by a single mutable
 * handle whose type depends on that role. With a Provider handle it acts as a JCA factory, and as
 * a DelegatingSpec or AxisSpring holder it serves as a spring animation spec. Other forms hold a
 * LongList, a velocity tracker, a Region or a ProfileInstallReceiver, and variants 18 and 19 hold
 * X25519 or X448 private keys for raw key agreement. Methods cast handle without checking the
 * variant, so calling a method that does not fit the construction throws ClassCastException. For
 * agreement, setKeyParameters has to run before computeSharedSecret.
 */
package unnamed;

import android.graphics.Region;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class ProviderAdapter implements JcaEngineFactory, JcaServiceFactory, InstallDiagnostics, VectorSpec, LongValueSource, AnimationLookup, RawAgreement {
    // Selects which role this instance plays and how the handle is interpreted.
    public final byte variant;

    /**
     * Variant 13 wraps a spring spec in a variant 3 DelegatingSpec. When there is no threshold,
     * the damping ratio is 1.0 and the stiffness is 1500, it reuses DefaultSpecs.DEFAULT.
     * Otherwise it builds a variant 11 single spring when the threshold is null, or a variant 10
     * per-axis array when it is not. For example, (0.5f, 1500f, null) misses the default because
     * the ratio differs, so it gets one AxisSpring(0.5f, 1500f).
     */
    public ProviderAdapter(float dampingRatio, float stiffness, MotionVector visibilityThreshold) {
        this.variant = 13;
        int[] table = ConstantTable.values;
        Object springs;
        if (visibilityThreshold != null || dampingRatio != 1.0f || stiffness != 1500.0f) {
            springs = visibilityThreshold == null ? new ProviderAdapter(dampingRatio, stiffness) : new ProviderAdapter(visibilityThreshold, dampingRatio, stiffness);
        } else {
            springs = DefaultSpecs.DEFAULT;
        }
        this.handle = new DelegatingSpec(springs, (byte) 3);
    }

    /**
     * Variant 6 holds a LongList. A null array gives an empty list of capacity 16. A non-null
     * array is copied first and then inserted at the list's current size, so the list never shares
     * the caller's array.
     */
    public ProviderAdapter(long[] values) {
        this.variant = 6;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            if (size < 0) {
                Failures.throwIndexOutOfBounds("");
                throw null;
            }
            if (!(copy.length == 0)) {
                // Growth takes the larger of the needed length and 1.5 times the old capacity. For
                // example, capacity 4 with size 2 plus 3 new values needs 5, so the array grows to
                // max(5, 6) = 6.
                if (list.content.length < copy.length + size) {
                    list.content = Arrays.copyOf(list.content, Math.max(copy.length + size, (list.content.length * 3) / 2));
                }
                int currentSize = list.size;
                if (size != currentSize) {
                    ArrayUtil.copyInto(copy.length + size, size, currentSize, list.content, list.content);
                }
                // Copies the new values in starting at index size, and the next line then raises
                // size by their count.
                ArrayUtil.copyInto(size, 0, copy.length, copy, list.content);
                list.size += copy.length;
            }
        } else {
            list = new LongList(16);
        }
        this.handle = list;
    }

    /**
     * Generic form: the caller must pass a handle of the type that the methods it will call cast
     * to, such as a Provider for the JCA factories or a ProfileInstallReceiver for reportResult.
     */
    public ProviderAdapter(Object handle, byte variant) {
        this.variant = variant;
        this.handle = handle;
    }

    public ProviderAdapter(SharedState sharedState) {
        this.variant = 7;
        this.handle = new PointBuilder(BuilderDefaults.DEFAULT, sharedState);
    }

    /**
     * The listener is reachable only through a WeakReference, so it can be collected while this
     * adapter is still alive.
     */
    public ProviderAdapter(StateListener listener) {
        this.variant = 16;
        this.handle = new WeakReference<>(listener);
    }

    /**
     * Variant 14 holds a velocity tracker; every other variant holds a Region.
     */
    public ProviderAdapter(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 14:
                this.handle = new PointerVelocityTracker();
                return;
            default:
                this.handle = new Region();
                return;
        }
    }

    /**
     * Leaves handle null. For variants 18 and 19, setKeyParameters fills it in, and no other
     * method may read it before that.
     */
    public ProviderAdapter(byte variant, boolean empty) {
        this.variant = variant;
    }

    public ProviderAdapter(CertificateCache cache, TrustDelegate delegate, DomainSet domains) {
        this.variant = 17;
        this.handle = delegate;
    }

    /**
     * Variant 10 makes one AxisSpring per element of the threshold vector, all with the same damping
     * ratio and stiffness.
     */
    public ProviderAdapter(MotionVector visibilityThreshold, float dampingRatio, float stiffness) {
        this.variant = 10;
        // The vector's size fixes the array length, so get(index) later accepts only indexes from
        // 0 to size minus 1.
        int count = visibilityThreshold.size();
        AxisSpring[] springs = new AxisSpring[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new AxisSpring(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.handle = springs;
    }

    /**
     * Variant 11 has no threshold vector, and get returns this one spring for every index.
     */
    public ProviderAdapter(float dampingRatio, float stiffness) {
        this.variant = 11;
        this.handle = new AxisSpring(dampingRatio, stiffness);
    }

    public ProviderAdapter(SideSheetBehavior sideSheetBehavior) {
        this.variant = 4;
        this.handle = sideSheetBehavior;
        new TaggedCallback(this, (byte) 9);
    }

    /**
     * Mutable and cast on each use. Its expected type follows the variant or the constructor that
     * was used, and only setKeyParameters replaces it after construction.
     */
    public Object handle;

    /**
     * Raw X25519 (variant 18) or X448 (variant 19) agreement with the private key stored by
     * setKeyParameters. It runs a Montgomery ladder on the peer's u coordinate and writes 32 or 56
     * bytes into secret starting at offset. Any other variant fails through UnsupportedOps.
     */
    @Override
    public void computeSharedSecret(AsymmetricKey peerKey, byte[] secret, int offset) {
        switch (this.variant) {
            case 18: {
                X25519PrivateKey privateKey = (X25519PrivateKey) this.handle;
                X25519PublicKey publicKey = (X25519PublicKey) peerKey;
                byte[] peer = new byte[32];
                System.arraycopy(publicKey.publicKey, 0, peer, 0, 32);
                byte[] scalarBytes = privateKey.privateKey;
                // The scalar, the peer copy and the output each need 32 bytes from their start, so
                // secret must hold offset + 32 bytes.
                ByteChecks.checkBounds(scalarBytes, 0, 32);
                ByteChecks.checkBounds(peer, 0, 32);
                ByteChecks.checkBounds(secret, offset, 32);
                int[] scalar = new int[8];
                for (int i = 0; i < 8; i++) {
                    // Word i is built from scalar bytes 4i to 4i+3, so bit b of the scalar sits in
                    // word b/32.
                    scalar[i] = CurveMath.decodeInt(i * 4, scalarBytes);
                }
                // Clamp the scalar.
                scalar[0] &= ~7;
                // Clears bit 255 and sets bit 254. Together with the three low bits cleared above,
                // this lets swap start at 1 for bit 254 and lets the ladder stop before bit 2.
                scalar[7] = (scalar[7] &= 0x7fffffff) | 0x40000000;
                int[] peerU = new int[10];
                // Bytes 0 to 15 fill limbs 0 to 4 and bytes 16 to 31 fill limbs 5 to 9, the same
                // split that encodeLimbs uses for the output.
                CurveMath.decodeLimbs(0, 0, peer, peerU);
                CurveMath.decodeLimbs(16, 5, peer, peerU);
                peerU[9] &= 0xffffff;
                // p starts as a copy of the peer u and x1, y1 start at 1. peerU itself is kept
                // unchanged because every ladder step multiplies by it again.
                int[] p = new int[10];
                CurveMath.copyLimbs(0, 0, peerU, p);
                int[] x1 = new int[10];
                x1[0] = 1;
                int[] y1 = new int[10];
                y1[0] = 1;
                int[] x2 = new int[10];
                int[] y2 = new int[10];
                int[] w1 = new int[10];
                int bit = 254;
                // swap starts at 1 because clamping always sets bit 254, the top bit the ladder
                // begins from.
                int swap = 1;
                // Montgomery ladder over the scalar bits.
                while (true) {
                    CurveMath.addSub(y1, x2, y2, y1);
                    CurveMath.addSub(p, x1, x2, p);
                    CurveMath.multiply(y2, p, y2);
                    CurveMath.multiply(y1, x2, y1);
                    CurveMath.square(x2, x2);
                    CurveMath.square(p, p);
                    CurveMath.subtract(x2, p, w1);
                    CurveMath.multiplyConstant(w1, x1);
                    CurveMath.add(x1, p, x1);
                    CurveMath.multiply(x1, w1, x1);
                    CurveMath.multiply(p, x2, p);
                    CurveMath.addSub(y2, y1, y1, x2);
                    CurveMath.square(y1, y1);
                    CurveMath.square(x2, x2);
                    CurveMath.multiply(x2, peerU, x2);
                    bit--;
                    // Bit selection: for example, bit 253 reads word 253 >>> 5 = 7 at position 253
                    // & 31 = 29.
                    int bitValue = (scalar[bit >>> 5] >>> (bit & 31)) & 1;
                    swap ^= bitValue;
                    CurveMath.conditionalSwap(swap, p, y1);
                    CurveMath.conditionalSwap(swap, x1, x2);
                    // The last ladder step consumes bit 3. Reading bit 2, which clamping zeroed,
                    // only undoes a pending swap before exit.
                    if (bit < 3) {
                        break;
                    }
                    swap = bitValue;
                }
                // Three doubling steps cover bits 2, 1 and 0, the low bits that clamping cleared.
                for (int i = 0; i < 3; i++) {
                    int[] q2 = new int[10];
                    int[] w3 = new int[10];
                    CurveMath.addSub(p, x1, q2, w3);
                    CurveMath.square(q2, q2);
                    CurveMath.square(w3, w3);
                    CurveMath.multiply(q2, w3, p);
                    CurveMath.subtract(q2, w3, q2);
                    CurveMath.multiplyConstant(q2, x1);
                    CurveMath.add(x1, w3, x1);
                    CurveMath.multiply(x1, q2, x1);
                }
                // Converts the projective result to an affine u by multiplying p by the inverse of
                // x1.
                CurveMath.invert(x1, x1);
                CurveMath.multiply(p, x1, p);
                CurveMath.normalize(p);
                // Limbs 0 to 4 go to the first 16 output bytes and limbs 5 to 9 to the next 16.
                CurveMath.encodeLimbs(0, offset, secret, p);
                CurveMath.encodeLimbs(5, offset + 16, secret, p);
                // The zero check runs after the bytes are written, so on failure secret still
                // holds the zeros.
                if (ByteChecks.areAllZeroes(secret, offset, 32)) {
                    Failures.throwIllegalState("X25519 agreement failed");
                }
                return;
            }
            case 19: {
                // Same flow as X25519, but with 56-byte keys, sixteen-limb field elements, and add
                // and subtract as separate calls.
                X448PrivateKey privateKey = (X448PrivateKey) this.handle;
                X448PublicKey publicKey = (X448PublicKey) peerKey;
                byte[] peer = new byte[56];
                System.arraycopy(publicKey.publicKey, 0, peer, 0, 56);
                byte[] scalarBytes = privateKey.privateKey;
                ByteChecks.checkBounds(scalarBytes, 0, 56);
                ByteChecks.checkBounds(peer, 0, 56);
                ByteChecks.checkBounds(secret, offset, 56);
                int[] scalar = new int[14];
                for (int i = 0; i < 14; i++) {
                    scalar[i] = Field448Math.decodeInt(i * 4, scalarBytes);
                }
                // Clamp the scalar.
                scalar[0] = scalar[0] & ~3;
                // With the line above, this clears the low two bits and sets bit 447, so swap can
                // start at 1 and the first bit read is 446.
                scalar[13] = scalar[13] | 0x80000000;
                int[] peerU = new int[16];
                Field448Math.decode(peer, peerU);
                int[] p = new int[16];
                Field448Math.copy(0, 0, peerU, p);
                int[] x1 = new int[16];
                x1[0] = 1;
                int[] y1 = new int[16];
                y1[0] = 1;
                int[] x2 = new int[16];
                int[] y2 = new int[16];
                int[] w1 = new int[16];
                int bit = 447;
                int swap = 1;
                // Montgomery ladder over the scalar bits.
                while (true) {
                    Field448Math.add(y1, x2, y2);
                    Field448Math.subtract(y1, x2, y1);
                    Field448Math.add(p, x1, x2);
                    Field448Math.subtract(p, x1, p);
                    Field448Math.multiply(y2, p, y2);
                    Field448Math.multiply(y1, x2, y1);
                    Field448Math.square(x2, x2);
                    Field448Math.square(p, p);
                    Field448Math.subtract(x2, p, w1);
                    Field448Math.multiplyInt(39082, w1, x1);
                    Field448Math.add(x1, p, x1);
                    Field448Math.multiply(x1, w1, x1);
                    Field448Math.multiply(p, x2, p);
                    Field448Math.subtract(y2, y1, x2);
                    Field448Math.add(y2, y1, y1);
                    Field448Math.square(y1, y1);
                    Field448Math.square(x2, x2);
                    Field448Math.multiply(x2, peerU, x2);
                    bit--;
                    int bitValue = (scalar[bit >>> 5] >>> (bit & 31)) & 1;
                    swap ^= bitValue;
                    Field448Math.conditionalSwap(swap, p, y1);
                    Field448Math.conditionalSwap(swap, x1, x2);
                    // The last step consumes bit 2. Bit 1 is read only to undo a pending swap, and
                    // the two doublings below cover bits 1 and 0.
                    if (bit < 2) {
                        break;
                    }
                    swap = bitValue;
                }
                for (int i = 0; i < 2; i++) {
                    int[] q6 = new int[16];
                    int[] w6 = new int[16];
                    Field448Math.add(p, x1, q6);
                    Field448Math.subtract(p, x1, w6);
                    Field448Math.square(q6, q6);
                    Field448Math.square(w6, w6);
                    Field448Math.multiply(q6, w6, p);
                    Field448Math.subtract(q6, w6, q6);
                    Field448Math.multiplyInt(39082, q6, x1);
                    Field448Math.add(x1, w6, x1);
                    Field448Math.multiply(x1, q6, x1);
                }
                Field448Math.invert(x1, x1);
                Field448Math.multiply(p, x1, p);
                Field448Math.reduce(p, 1);
                Field448Math.reduce(p, -1);
                Field448Math.encode(p, secret, offset);
                // As for X25519, an all-zero result fails after it has already been written to
                // secret.
                if (ByteChecks.areAllZeroes(secret, offset, 56)) {
                    Failures.throwIllegalState("X448 agreement failed");
                }
                return;
            }
            default:
                UnsupportedOps.fail(peerKey);
                throw null;
        }
    }

    /**
     * Always finite, so callers can rely on durationNanos for the length.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * durationNanos, combine, interpolate and extrapolate all forward to a DelegatingSpec handle,
     * which the variant 13 constructor sets.
     */
    @Override
    public long durationNanos(MotionVector initialValue, MotionVector initialVelocity, MotionVector targetVelocity) {
        return ((DelegatingSpec) this.handle).durationNanos(initialValue, initialVelocity, targetVelocity);
    }

    /**
     * Requires a LongHolder handle and returns its current value on each call.
     */
    @Override
    public long getValue() {
        return ((LongHolder) this.handle).value;
    }

    /**
     * Checked getInstance failures such as NoSuchAlgorithmException are rethrown unwrapped through
     * sneakyThrow, although this method does not declare them. createKeyGenerator and
     * createKeyFactory do the same.
     */
    @Override
    public KeyPairGenerator createKeyPairGenerator(String algorithm) {
        try {
            return KeyPairGenerator.getInstance(algorithm, (Provider) this.handle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public KeyGenerator createKeyGenerator(String algorithm) {
        try {
            return KeyGenerator.getInstance(algorithm, (Provider) this.handle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These factories declare the checked exceptions instead. Each looks up the algorithm only in
     * the Provider held in handle, so an algorithm missing there fails even when another installed
     * provider has it.
     */
    @Override
    public Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public Mac createMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public MotionVector combine(MotionVector initialVelocity, MotionVector initialPosition, MotionVector state) {
        return ((DelegatingSpec) this.handle).combine(initialVelocity, initialPosition, state);
    }

    @Override
    public Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public MessageDigest createDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public KeyFactory createKeyFactory(String algorithm) {
        try {
            return KeyFactory.getInstance(algorithm, (Provider) this.handle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Behaves exactly like createDigest.
     */
    @Override
    public MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, (Provider) this.handle);
    }

    @Override
    public AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, (Provider) this.handle);
    }

    /**
     * The certificate type is fixed to X.509.
     */
    @Override
    public CertificateFactory createCertificateFactory() throws CertificateException {
        return CertificateFactory.getInstance("X.509", (Provider) this.handle);
    }

    /**
     * maxVelocity packs an X limit and a Y limit, and both must be above zero or the failure
     * message shows the packed value. Each axis tracker computes its velocity with its own limit,
     * and the two results are packed back into one long.
     */
    public long computeFlingVelocity(long maxVelocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.handle;
        float maxX = PackedVelocity.getX(maxVelocity);
        float maxY = PackedVelocity.getY(maxVelocity);
        if ((maxX > 0.0f && maxY > 0.0f) == false) {
            ThrowHelpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maxVelocity)));
        }
        return MathUtil.pack(tracker.xTracker.calculateVelocity(PackedVelocity.getX(maxVelocity)), tracker.yTracker.calculateVelocity(PackedVelocity.getY(maxVelocity)));
    }

    /**
     * Gives the agreement output length: 32 for X25519, 56 for X448, and otherwise twice the
     * wrapped RawAgreement's size, for example 64 when it reports 32.
     */
    @Override
    public int getKeySize() {
        switch (this.variant) {
            case 18:
                return 32;
            case 19:
                return 56;
            default:
                return ((RawAgreement) this.handle).getKeySize() * 2;
        }
    }

    /**
     * Variant 10 indexes the per-axis array, so an index out of range throws
     * ArrayIndexOutOfBoundsException. Variant 11 returns the same spring for any index, and other
     * variants return the handle itself as a FloatSpec.
     */
    @Override
    public FloatSpec get(int index) {
        switch (this.variant) {
            case 10:
                return ((AxisSpring[]) this.handle)[index];
            case 11:
                return (AxisSpring) this.handle;
            default:
                return (FloatSpec) this.handle;
        }
    }

    @Override
    public void logCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to its name, with 9 and unknown codes giving an empty message. For
     * example, code 7 logs RESULT_IO_EXCEPTION as an error. The code is then stored on the
     * ProfileInstallReceiver held in handle.
     */
    @Override
    public void reportResult(int resultCode, Object exception) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6 to 8 log at error level with the exception. For those codes the exception
        // must be a Throwable or null, or the cast throws.
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable) exception);
                break;
            default:
                Log.d("ProfileInstaller", message);
                break;
        }
        ((ProfileInstallReceiver) this.handle).setResultCode(resultCode);
    }

    @Override
    public MotionVector interpolate(long durationNanos, MotionVector initialPosition, MotionVector initialVelocity, MotionVector targetPosition) {
        return ((DelegatingSpec) this.handle).interpolate(durationNanos, initialPosition, initialVelocity, targetPosition);
    }

    @Override
    public MotionVector extrapolate(long durationNanos, MotionVector initialPosition, MotionVector initialVelocity, MotionVector targetPosition) {
        return ((DelegatingSpec) this.handle).extrapolate(durationNanos, initialPosition, initialVelocity, targetPosition);
    }

    /**
     * Stores the private key that computeSharedSecret reads. The cast rejects a key for the other
     * curve with ClassCastException, and variants other than 18 and 19 fail through
     * UnsupportedOps.
     */
    @Override
    public void setKeyParameters(AsymmetricKey keyParameters) {
        switch (this.variant) {
            case 18:
                this.handle = (X25519PrivateKey) keyParameters;
                ((ServiceConstraints) ServiceRegistry.constraints.get()).getClass();
                return;
            case 19:
                this.handle = (X448PrivateKey) keyParameters;
                ((ServiceConstraints) ServiceRegistry.constraints.get()).getClass();
                return;
            default:
                UnsupportedOps.fail(keyParameters);
                throw null;
        }
    }

    /**
     * Overwrites the Region handle with the rectangle's four edges. This applies to the byte
     * constructor forms other than variant 14.
     */
    public void setRegion(PixelRect rect) {
        ((Region) this.handle).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged. The RuntimeException return type
        // lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
