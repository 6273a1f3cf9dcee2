// Stand-in: compose-ui's FixedSizeIntrinsicsPlaceable (kind 0: layout modifier, 1: node measuring), a Measurement of a fixed size that places nothing.
package unnamed;

public final class MeasureResult extends Measurement {
    public final byte kind;

    public MeasureResult(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }
}
