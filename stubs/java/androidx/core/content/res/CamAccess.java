// Bridge: opens androidx.core's package-private CAM16 color math (CamColor, CamUtils, ViewingConditions) to the classes of package unnamed.
package androidx.core.content.res;

public final class CamAccess {
    public static final Object DEFAULT_CONDITIONS = ViewingConditions.DEFAULT;
    public static final float[][] SRGB_TO_XYZ = CamUtils.SRGB_TO_XYZ;

    public static int intFromLStar(float lStar) { return CamUtils.intFromLStar(lStar); }

    public static float linearized(int component) { return CamUtils.linearized(component); }

    public static float flRoot(Object conditions) { return ((ViewingConditions) conditions).getFlRoot(); }

    // hue, chroma, J, J*, a*, b*
    public static float[] fromColor(int color) {
        CamColor cam = CamColor.fromColor(color);
        return new float[]{cam.getHue(), cam.getChroma(), cam.getJ(), cam.getJStar(), cam.getAStar(), cam.getBStar()};
    }

    public static int toColor(float j, float chroma, float hue, Object conditions) {
        return CamColor.toColor(j, chroma, hue, (ViewingConditions) conditions);
    }
}
