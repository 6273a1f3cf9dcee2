// Stand-in: a foundation row restart: recomposes the model's row with its state.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowViews {
    public static void row(RowModel model, RowState state, Composer composer, int changed) { model.compose(state, composer, changed); }
}
