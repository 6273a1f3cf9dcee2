// Adapter: compose-runtime's CompositionLocalProvider (one value or several).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalProviders {
    public static void provideAll(ProvidedEntry[] entries, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) values[i] = entries[i].value;
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    public static void provide(ProvidedEntry entry, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(entry.value, (Function2) content, composer, changed);
    }
}
