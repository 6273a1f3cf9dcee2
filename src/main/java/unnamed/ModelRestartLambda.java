package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.Unit;

/** The restart of the settings screen (tag 3). */
public final class ModelRestartLambda implements Lambda2 {
    private final Modifier modifier;
    private final MainViewModel model;
    private final int changed;
    private final byte tag;

    public ModelRestartLambda(Modifier modifier, MainViewModel model, int changed, byte tag) {
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SettingsScreenKt.runSettingsScreenRestart(modifier, model, changed, composer, force);
    }
}
