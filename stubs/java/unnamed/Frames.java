// Adapter: compose-runtime's Snapshot.Companion: the current thread's snapshot, made current and restored.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Frames {
    public static StateFrame current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateFrame(snapshot);
    }

    public static StateFrame enter(StateFrame frame) {
        if (frame == null) {
            return null;
        }
        Snapshot previous = frame.snapshot.makeCurrent();
        return previous == null ? null : new StateFrame(previous);
    }

    public static void exit(StateFrame frame, StateFrame previous, Observer observer) {
        if (frame != null) {
            frame.snapshot.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }
}
