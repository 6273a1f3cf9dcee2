/*
 * Re-runs NotSupportedApp by replaying the captured flag and int with the fresh composer and the
 * Integer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.MainActivityKt;
import kotlin.Unit;

/** Restart of NotSupportedApp (tag 0) with its captured flag. */
public final class FlagRestartLambda implements Lambda2 {
    private final boolean supported;
    /**
     * Kept from the first call and passed ahead of the composer, unlike invoke's own Integer.
     */
    private final int changed;
    private final byte tag;

    public FlagRestartLambda(boolean supported, int changed, byte tag) {
        this.supported = supported;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return MainActivityKt.callNotSupportedAppRecompose(supported, changed, composer, force);
    }
}
