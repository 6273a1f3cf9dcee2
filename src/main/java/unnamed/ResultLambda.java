package unnamed;

import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A settings dialog's answer handed to its result callback, by tag: 2 reset dismissed, 3 new identity cancelled, 4 reset
 * confirmed, 5 new identity confirmed, 6 reset cancelled, 7 new identity dismissed (the dialogs' tags are in DialogResultLambda).
 */
public final class ResultLambda implements Function0<Unit> {
    private final Function1 onResult;
    private final byte tag;

    public ResultLambda(Function1 onResult, byte tag) {
        this.onResult = (Function1) onResult;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 2:
                return SettingsScreenKt.runConfirmResetDialogsDismiss(onResult);
            case 3:
                return SettingsScreenKt.runConfirmNewIdCancel(onResult);
            case 4:
                return SettingsScreenKt.runConfirmResetDialogsConfirm(onResult);
            case 5:
                return SettingsScreenKt.runConfirmNewIdConfirm(onResult);
            case 6:
                return SettingsScreenKt.runConfirmResetDialogsCancel(onResult);
            default:
                return SettingsScreenKt.runConfirmNewIdDismiss(onResult);
        }
    }
}
