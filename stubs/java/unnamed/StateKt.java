// Adapter: compose-runtime's SnapshotStateKt.mutableStateOf (structural equality).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateKt {
    public static BooleanState mutableStateOf(Object value) { return new BooleanState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }
}
