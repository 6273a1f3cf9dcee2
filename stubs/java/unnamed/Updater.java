// compose-runtime's Updater (a value class Java can't call) under another minified holder name (see pl1): set, and endNode the deactivated-node check.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2 setter, Object value) { pl1.K(composer, setter, value); }

    public static void updateKeyHash(Composer composer) { pl1.F(composer); }

    public static void endNode(Composer composer) { pl1.F(composer); }
}
