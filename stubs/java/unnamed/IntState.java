// Adapter: compose-runtime's mutable int state (SnapshotMutableIntStateImpl).
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    public int getInt() { return getIntValue(); }

    public void setInt(int value) { setIntValue(value); }
}
