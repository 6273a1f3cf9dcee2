// Stand-in: foundation's LazyListState as prefetch reads it: layout info state, prefetch state, urgency.
package unnamed;

import androidx.compose.runtime.State;

public final class ListState {
    public State<?> layoutInfo;
    public PrefetchHandler prefetcher;
    public boolean urgent;
}
