// Adapter: a compose-runtime Snapshot, with its read observer as a Function1.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class StateScope {
    public final Snapshot snapshot;

    public StateScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 observer() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
