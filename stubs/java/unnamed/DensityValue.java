// Stand-in: compose-ui's Density(density, fontScale) as a SharedState.
package unnamed;

/**
 * Compares by identity, unlike compose's data-class Density.
 */
public final class DensityValue implements SharedState {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }

    @Override public float getFontScale() { return fontScale; }
}
