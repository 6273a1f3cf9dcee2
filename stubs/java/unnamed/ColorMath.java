// Adapter: androidx.core's CamUtils (package-private there, reached through CamAccess).
package unnamed;

import androidx.core.content.res.CamAccess;

public final class ColorMath {
    public static final float[][] RGB_TO_XYZ = CamAccess.SRGB_TO_XYZ;

    public static int colorFromLstar(float lStar) { return CamAccess.intFromLStar(lStar); }

    public static float linearize(int component) { return CamAccess.linearized(component); }
}
