// Adapter: compose-runtime's StateFlow.collectAsState (in the composition's own context).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    public static <T> State<T> collect(StateFlow<T> flow, ComposerState composer) { return SnapshotStateKt.collectAsState(flow, null, composer.composer, 0, 1); }
}
