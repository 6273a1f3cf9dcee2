// Stand-in: the content of a foundation row restart (RowViews.row): it composes the row for a state.
package unnamed;

import androidx.compose.runtime.Composer;

public interface RowModel {
    void compose(RowState state, Composer composer, int changed);
}
