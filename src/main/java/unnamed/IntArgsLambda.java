/*
 * Re-runs a settings heading by replaying the two captured ints with the fresh composer and
 * invoke's Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** The restart of a settings heading (tag 1). */
public final class IntArgsLambda implements Lambda2 {
    /**
     * Int captured from the first call and passed on first, unchanged.
     */
    private final int text;
    private final int changed;
    private final byte tag;

    public IntArgsLambda(int text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SettingsScreenKt.runSettingsHeadingRestart(text, changed, composer, force);
    }
}
