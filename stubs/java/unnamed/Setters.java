// compose-runtime's Updater (a value class Java can't call) under another minified holder name: set and the deactivated-node check (see pl1).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Setters {
    public static void set(Composer composer, Function2 setter, Object value) { pl1.K(composer, setter, value); }

    public static void updateNode(Composer composer) { pl1.F(composer); }
}
