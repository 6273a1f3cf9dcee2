// Stand-in: compose-ui's Placeable, the measured size of a Measurer.
package unnamed;

public abstract class Measurement {
    public final int width;
    public final int height;

    protected Measurement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
