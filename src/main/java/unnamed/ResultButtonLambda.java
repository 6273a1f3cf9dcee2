package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings dialog's button with its result callback, by tag: 1 reset confirm, 2 reset cancel, 3 new identity confirm, 4 new
 * identity cancel (the dialogs' tags are in DialogButtonLambda).
 */
public final class ResultButtonLambda implements Lambda2 {
    private final Function1 onResult;
    private final byte tag;

    public ResultButtonLambda(Function1 onResult, byte tag) {
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (tag) {
            case 1:
                return SettingsScreenKt.runConfirmResetDialogsConfirmButton(onResult, composer, changed);
            case 2:
                return SettingsScreenKt.runConfirmResetDialogsDismissButton(onResult, composer, changed);
            case 3:
                return SettingsScreenKt.runConfirmNewIdConfirmButton(onResult, composer, changed);
            default:
                return SettingsScreenKt.runConfirmNewIdDismissButton(onResult, composer, changed);
        }
    }
}
