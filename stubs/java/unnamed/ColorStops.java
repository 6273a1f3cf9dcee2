// Stand-in: compose-ui's ShaderBrush as a text span draws it: colors spread by stops along the span's width (a horizontal linear gradient).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class ColorStops {
    public final int[] colors;
    public final float[] stops;

    public ColorStops(int[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
    }

    public Shader shader(long packedSize) {
        return new LinearGradient(0f, 0f, Float.intBitsToFloat((int) (packedSize >>> 32)), 0f, colors, stops, Shader.TileMode.CLAMP);
    }
}
