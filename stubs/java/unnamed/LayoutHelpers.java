// Adapter: foundation-layout's WindowInsetsHolder.current and runtime-saveable's autoSaver.
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    public static InsetsPair insetsHolder(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new InsetsPair(holder.getSystemBars(), holder.getDisplayCutout());
    }

    public static final Saver autoSaver = SaverKt.autoSaver();
}
