// Stand-in: the colors a tab indicator is filled with (a packed Color).
package unnamed;

public final class IndicatorColors {
    public final long color;

    public IndicatorColors(long color) {
        this.color = color;
    }
}
