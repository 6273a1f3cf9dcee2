// Adapter: compose-runtime's mutableStateOf (structural equality) under its minified holder.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static <T> MutableState<T> create(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    public static <T> MutableValue<T> mutableValueOf(T value) { return new MutableValue<>(create(value)); }
}
