// Stand-in: compose-foundation's IntervalList.Interval: size items from start, with their content.
package unnamed;

public final class Interval {
    public final int start;
    public final int size;
    public final IntervalContent content;

    public Interval(int start, int size, IntervalContent content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
