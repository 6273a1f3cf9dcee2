// compose-runtime's Updater steps after a Box node's setters (R8 outline): set the key hash, then the deactivated-node check (see pl1).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUpdater {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        pl1.K(composer, setter, hash);
        pl1.F(composer);
    }
}
