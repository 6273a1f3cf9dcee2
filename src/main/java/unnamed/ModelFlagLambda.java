/*
 * Handles the reset-dialogs dialog's answer: invoke casts the answer to Boolean and passes it,
 * with the captured view model and open state, to SettingsScreenKt.runResetDialogsResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.jvm.functions.Function1;

/** The reset-dialogs answer (tag 18): resets when confirmed, and closes its dialog. */
public final class ModelFlagLambda implements Function1<Object, Object> {
    private final MainViewModel model;
    private final MutableState open;
    private final byte tag;

    public ModelFlagLambda(MainViewModel model, MutableState open, byte tag) {
        this.model = model;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object confirmed) {
        // A non-Boolean argument throws ClassCastException; a null one passes the cast and goes on
        // as null.
        return SettingsScreenKt.runResetDialogsResult(model, open, (Boolean) confirmed);
    }
}
