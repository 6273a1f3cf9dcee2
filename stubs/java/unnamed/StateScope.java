// Adapter: a compose-runtime Snapshot, with its read observer as an Invokable.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class StateScope {
    public final Snapshot snapshot;

    public StateScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Invokable observer() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
