package unnamed;

import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.engines.AESEngine;

public final class ColorSchemeSpec implements Spec {
    public final SizeInfo spec;

    /**
     * baseSize = 32 + 320 * paletteStyle. totalSize = 256 * (12 if highContrast, else 13) / 8 *
     * paletteStyle + baseSize + 64. For example, style 2 without highContrast gives 672 and 416 *
     * 2 + 672 + 64 = 1568. With highContrast it gives 384 * 2 + 672 + 64 = 1504.
     */
    public ColorSchemeSpec(int paletteStyle, boolean useDarkTheme, boolean highContrast) {
        SizeInfo spec = new SizeInfo(0);
        if (useDarkTheme) {
            SICBlockCipher.newInstance(AESEngine.newInstance());
            new SHA256Digest();
            new SHA512Digest();
        } else {
            new SHAKEDigest(128);
            new SHA3Digest(256);
            new SHA3Digest(512);
        }
        spec.baseSize = 32 + (paletteStyle * 320);
        spec.totalSize = 256 * (highContrast ? 12 : 13) / 8 * paletteStyle + spec.baseSize + 64;
        this.spec = spec;
    }

    public static final ColorSchemeSpec LEVEL2_PLAIN = new ColorSchemeSpec(2, false, false);
    public static final ColorSchemeSpec LEVEL3_PLAIN = new ColorSchemeSpec(3, false, false);
    public static final ColorSchemeSpec LEVEL4_PLAIN = new ColorSchemeSpec(4, false, false);
    /**
     * The _B and _C constants take the same arguments as the plain ones, so their sizes are equal,
     * but each is a separate instance.
     */
    public static final ColorSchemeSpec LEVEL2_PLAIN_B = new ColorSchemeSpec(2, false, false);
    public static final ColorSchemeSpec LEVEL3_PLAIN_B = new ColorSchemeSpec(3, false, false);
    public static final ColorSchemeSpec LEVEL4_PLAIN_B = new ColorSchemeSpec(4, false, false);
    public static final ColorSchemeSpec LEVEL2_PLAIN_C = new ColorSchemeSpec(2, false, false);
    public static final ColorSchemeSpec LEVEL3_PLAIN_C = new ColorSchemeSpec(3, false, false);
    public static final ColorSchemeSpec LEVEL4_PLAIN_C = new ColorSchemeSpec(4, false, false);
    public static final ColorSchemeSpec LEVEL2_BOLD_PLAIN = new ColorSchemeSpec(2, true, false);
    public static final ColorSchemeSpec LEVEL3_BOLD_PLAIN = new ColorSchemeSpec(3, true, false);
    public static final ColorSchemeSpec LEVEL4_BOLD_PLAIN = new ColorSchemeSpec(4, true, false);
    public static final ColorSchemeSpec LEVEL2_PLAIN_ALT = new ColorSchemeSpec(2, false, true);
    public static final ColorSchemeSpec LEVEL3_PLAIN_ALT = new ColorSchemeSpec(3, false, true);
    public static final ColorSchemeSpec LEVEL4_PLAIN_ALT = new ColorSchemeSpec(4, false, true);
    public static final ColorSchemeSpec LEVEL2_BOLD_ALT = new ColorSchemeSpec(2, true, true);
    public static final ColorSchemeSpec LEVEL3_BOLD_ALT = new ColorSchemeSpec(3, true, true);
    public static final ColorSchemeSpec LEVEL4_BOLD_ALT = new ColorSchemeSpec(4, true, true);
}
