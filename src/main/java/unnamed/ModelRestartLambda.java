/*
 * Holds the view model, the changed flags and, for the settings screen, a modifier from a
 * composable's last run. When Compose asks for a restart, it passes them on with the composer and
 * the forced flags. The tag chooses which of three entry points receives the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fr.s1m.share.MainActivityKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.Unit;

/** Restarts by tag: BubbleShareApp's, 0 after the not-supported early return, 1 after the app; 3 the settings screen's. */
public final class ModelRestartLambda implements Lambda2 {
    private final Modifier modifier;
    private final MainViewModel model;
    private final int changed;
    private final byte tag;

    /**
     * Leaves the modifier null; the calls for tag 0 and every other tag except 3 never read it.
     */
    public ModelRestartLambda(MainViewModel model, int changed, byte tag) {
        this(null, model, changed, tag);
    }

    public ModelRestartLambda(Modifier modifier, MainViewModel model, int changed, byte tag) {
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The second argument carries the forced flags of this restart, while the changed field keeps
     * the flags captured at creation.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (tag == 0) return MainActivityKt.callBubbleShareAppUpdate(model, changed, composer, force);
        if (tag == 3) return SettingsScreenKt.runSettingsScreenRestart(modifier, model, changed, composer, force);
        // Any tag other than 0 and 3 lands here, not only tag 1.
        return MainActivityKt.callBubbleShareAppRecompose(model, changed, composer, force);
    }
}
