// Adapter: compose-runtime's mutableStateOf (structural equality) as a MutableValue.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static <T> MutableValue<T> mutableValueOf(T value) { return new MutableValue<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }
}
