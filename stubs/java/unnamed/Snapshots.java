// Adapter: compose-runtime's Snapshot.Companion (current thread snapshot, entering and leaving a non-observable one).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static StateScope current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateScope(snapshot);
    }

    public static StateScope enter(StateScope previous) {
        return new StateScope(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restore(StateScope previous, StateScope entered, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, entered.snapshot, observer);
    }
}
