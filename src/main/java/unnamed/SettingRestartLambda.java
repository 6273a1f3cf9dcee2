/*
 * Replays a settings row's composable from the title, content, click label, click action and
 * changed flags of its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart of a settings row. */
public final class SettingRestartLambda implements Lambda2 {
    private final String title;
    private final String content;
    private final String clickLabel;
    /**
     * The same click action is handed back on every restart, so the row keeps its behaviour across
     * recompositions.
     */
    private final Function0<Unit> onClick;
    private final int changed;

    public SettingRestartLambda(String title, String content, String clickLabel, Function0<Unit> onClick, int changed) {
        this.title = title;
        this.content = content;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The changed flags captured at creation go along with the forced flags Compose supplies.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SettingsScreenKt.runSettingRestart(title, content, clickLabel, onClick, changed, composer, force);
    }
}
