// Stand-in: an item sorted by KeyedComparator, with its index and layout position.
package unnamed;

public final class PositionedItem {
    public final int index;
    public final LayoutPosition position;

    public PositionedItem(int index, LayoutPosition position) {
        this.index = index;
        this.position = position;
    }
}
