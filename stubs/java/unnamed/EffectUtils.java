// Adapter: compose-ui's layoutId and compose-runtime's LaunchedEffect.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    public static Modifier withTag(String id) { return LayoutIdKt.layoutId(Modifier.Companion, id); }

    public static void launchEffect(Composer composer, Function2 effect, Object key) { EffectsKt.LaunchedEffect(key, effect, composer, 0); }
}
