// Stand-in: one holder: the ViewModel factory's CreationExtras key of the service holder, BouncyCastle ML-DSA's Poly (256 coefficients, engine, SHAKE streams; rejection sampling) and compose-ui's draw context (size and transform).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ServiceKeys {
    public static final TypedKey HOLDER = new TypedKey(new CreationExtras.Key<ServiceHolder>() {});

    public Object data;
    public Object params;
    public Object extra;
    private long size;
    private final Transformer transformer = new Transformer();

    public ServiceKeys(EngineParams params) {
        this.data = new int[256];
        this.params = params;
        this.extra = new FieldLookup(new ShakeDigest(128), new ShakeDigest(256), (byte) 0);
    }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public Transformer transform() { return transformer; }

    // coefficients in [-eta, eta] from the nibbles of buf; returns how many were written from off
    public static int parseEta(ServiceKeys poly, int off, int len, byte[] buf, int bufLen, byte eta) {
        int[] coeffs = (int[]) poly.data;
        int count = 0;
        for (int pos = 0; count < len && pos < bufLen; pos++) {
            int[] nibbles = {buf[pos] & 0x0F, (buf[pos] & 0xFF) >> 4};
            for (int t : nibbles) {
                if (count < len && eta == 2 && t < 15) {
                    coeffs[off + count++] = 2 - (t - (205 * t >>> 10) * 5);
                } else if (count < len && eta == 4 && t < 9) {
                    coeffs[off + count++] = 4 - t;
                }
            }
        }
        return count;
    }

    // 23-bit candidates below q = 8380417 from 3-byte groups of buf; returns how many were written from off
    public static int parseUniform(ServiceKeys poly, int off, int len, byte[] buf, int bufLen) {
        int[] coeffs = (int[]) poly.data;
        int count = 0;
        for (int pos = 0; count < len && pos + 3 <= bufLen; pos += 3) {
            int t = ((buf[pos] & 0xFF) | (buf[pos + 1] & 0xFF) << 8 | (buf[pos + 2] & 0xFF) << 16) & 0x7FFFFF;
            if (t < 8380417) {
                coeffs[off + count++] = t;
            }
        }
        return count;
    }
}
