// Adapter: compose-runtime's Snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StateFrame {
    public final Snapshot snapshot;

    public StateFrame(Snapshot snapshot) { this.snapshot = snapshot; }

    public Observer observer() { return new Observer(snapshot.getReadObserver()); }
}
