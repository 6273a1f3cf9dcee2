// Stand-in: graphics-shapes' CornerRounding (a corner's radius and smoothing), the library not being in the build.
package unnamed;

public final class RoundingSpec {
    public final float radius;
    public final float smoothing;

    public RoundingSpec(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
