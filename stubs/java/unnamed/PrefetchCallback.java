// Stand-in: foundation's prefetch of one item index against the last measure result.
package unnamed;

public final class PrefetchCallback {
    public final int index;
    public final MeasureInfo info;
    public boolean done;

    public PrefetchCallback(int index, MeasureInfo info) {
        this.index = index;
        this.info = info;
    }
}
