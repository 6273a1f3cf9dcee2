// Adapter: compose-runtime's ProvidedValue (a final class).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry {
    public final ProvidedValue<?> value;

    public ProvidedEntry(ProvidedValue<?> value) {
        this.value = value;
    }
}
