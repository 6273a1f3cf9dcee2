// Stand-in: an outline moved inward (or outward) by a distance.
package unnamed;

public final class OffsetOutline extends Outline {
    public final float offset;
    public final Outline source;

    public OffsetOutline(float offset, Outline source) {
        this.offset = offset;
        this.source = source;
    }
}
