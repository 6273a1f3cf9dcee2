/*
 * Computes the public and secret key byte sizes for eighteen named parameter sets from a rank and
 * a masking flag. Each set is built once as a static constant and publishes its sizes through one
 * final field.
 */
package unnamed;

import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.engines.AESEngine;

/**
 * Sets with the same rank and masking flag get equal sizes, whatever their name or AES flag.
 */
public final class SaberParameterSet implements Spec {
    public final SaberKeySizes sizes;

    /**
     * publicKeySize = 32 + 320 * rank. secretKeySize = 256 * (12 if usingEffectiveMasking, else 13)
     * / 8 * rank + publicKeySize + 64. For example, rank 2 without masking gives 672 and 416 *
     * 2 + 672 + 64 = 1568. With masking it gives 384 * 2 + 672 + 64 = 1504.
     */
    public SaberParameterSet(int rank, boolean usingAes, boolean usingEffectiveMasking) {
        // The sizes record starts empty and is filled below; only after both sizes are set is it
        // stored in the field.
        SaberKeySizes sizes = new SaberKeySizes(0);
        if (usingAes) {
            SICBlockCipher.newInstance(AESEngine.newInstance());
            new SHA256Digest();
            new SHA512Digest();
        } else {
            new SHAKEDigest(128);
            new SHA3Digest(256);
            new SHA3Digest(512);
        }
        // Rank 3 gives 32 + 960 = 992 bytes, and rank 4 gives 1312.
        sizes.publicKeySize = 32 + (rank * 320);
        // The integer arithmetic runs left to right and stays exact, because 3072 / 8 = 384 and
        // 3328 / 8 = 416. Rank 3 without masking gives 416 * 3 + 992 + 64 = 2304, and rank 4 gives
        // 1664 + 1312 + 64 = 3040. Rank 3 with masking gives 1152 + 992 + 64 = 2208.
        sizes.secretKeySize = 256 * (usingEffectiveMasking ? 12 : 13) / 8 * rank + sizes.publicKeySize + 64;
        this.sizes = sizes;
    }

    public static final SaberParameterSet LIGHTSABER_KEM_128 = new SaberParameterSet(2, false, false);
    public static final SaberParameterSet SABER_KEM_128 = new SaberParameterSet(3, false, false);
    public static final SaberParameterSet FIRESABER_KEM_128 = new SaberParameterSet(4, false, false);
    /**
     * The 192- and 256-bit constants take the same arguments as the 128-bit ones, so their sizes are
     * equal, but each is a separate instance.
     */
    public static final SaberParameterSet LIGHTSABER_KEM_192 = new SaberParameterSet(2, false, false);
    public static final SaberParameterSet SABER_KEM_192 = new SaberParameterSet(3, false, false);
    public static final SaberParameterSet FIRESABER_KEM_192 = new SaberParameterSet(4, false, false);
    public static final SaberParameterSet LIGHTSABER_KEM_256 = new SaberParameterSet(2, false, false);
    public static final SaberParameterSet SABER_KEM_256 = new SaberParameterSet(3, false, false);
    public static final SaberParameterSet FIRESABER_KEM_256 = new SaberParameterSet(4, false, false);
    /**
     * Only the AES flag differs from the sets above, and it does not enter the size formula, so
     * these sizes equal those of the same rank.
     */
    public static final SaberParameterSet LIGHTSABER_KEM_90S = new SaberParameterSet(2, true, false);
    public static final SaberParameterSet SABER_KEM_90S = new SaberParameterSet(3, true, false);
    public static final SaberParameterSet FIRESABER_KEM_90S = new SaberParameterSet(4, true, false);
    /**
     * Masking lowers the per-rank secret share from 416 to 384 bytes. Rank 4 therefore gives 1536
     * + 1312 + 64 = 2912.
     */
    public static final SaberParameterSet ULIGHTSABER_KEM = new SaberParameterSet(2, false, true);
    public static final SaberParameterSet USABER_KEM = new SaberParameterSet(3, false, true);
    public static final SaberParameterSet UFIRESABER_KEM = new SaberParameterSet(4, false, true);
    public static final SaberParameterSet ULIGHTSABER_KEM_90S = new SaberParameterSet(2, true, true);
    public static final SaberParameterSet USABER_KEM_90S = new SaberParameterSet(3, true, true);
    public static final SaberParameterSet UFIRESABER_KEM_90S = new SaberParameterSet(4, true, true);
}
