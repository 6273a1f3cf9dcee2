// Adapter: compose-runtime's LaunchedEffect.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    public static void launchEffect(Composer composer, Function2 effect, Object key) { EffectsKt.LaunchedEffect(key, effect, composer, 0); }
}
