/*
 * Replays a settings description from its title, modifier, changed bits and default bits when
 * Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** The restart of a settings description. */
public final class StringModifierLambda implements Lambda2 {
    private final String title;
    private final Modifier modifier;
    private final int changed;
    /**
     * Default bits tell the restart which parameters, such as the modifier, were left at their
     * defaults.
     */
    private final int defaults;

    public StringModifierLambda(String title, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The forced flags from Compose go along with the captured flags.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SettingsScreenKt.runDescriptionRestart(title, modifier, changed, defaults, composer, force);
    }
}
