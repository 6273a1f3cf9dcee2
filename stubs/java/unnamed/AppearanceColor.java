// Adapter: androidx.core's CamColor (package-private there, reached through CamAccess): a color's CAM16 hue, chroma, lightness J and CAM16-UCS coordinates.
package unnamed;

import androidx.core.content.res.CamAccess;

public final class AppearanceColor {
    public final float hue, chroma, lightness, ucsJ, ucsA, ucsB;

    public AppearanceColor(float hue, float chroma, float lightness, float ucsJ, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsJ = ucsJ;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    public static AppearanceColor fromColor(int color) {
        float[] cam = CamAccess.fromColor(color);
        return new AppearanceColor(cam[0], cam[1], cam[2], cam[3], cam[4], cam[5]);
    }

    // The UCS coordinates of J, chroma and hue in the default viewing conditions, as CamColor.fromJch gives them.
    public static AppearanceColor fromJch(float j, float chroma, float hue) {
        float m = chroma * CamAccess.flRoot(CamAccess.DEFAULT_CONDITIONS);
        float mstar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
        float radians = hue * (float) Math.PI / 180.0f;
        return new AppearanceColor(hue, chroma, j, (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j),
                mstar * (float) Math.cos(radians), mstar * (float) Math.sin(radians));
    }

    public int toColor(ViewConditions conditions) {
        return CamAccess.toColor(lightness, chroma, hue, conditions.conditions);
    }
}
