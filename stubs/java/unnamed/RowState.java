// Stand-in: the state a foundation row restart (RowViews.row) hands to its model.
package unnamed;

public interface RowState {
}
