// compose-runtime's mutableStateOf (structural equality) under another minified holder name.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
