package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import kotlin.Unit;

/** A dialog's button over its visibility state, by tag: 1 the missing-internet-permission dialog's OK button. */
public final class DialogContentLambda implements Lambda2 {
    private final BooleanState state;
    private final byte tag;

    public DialogContentLambda(BooleanState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return NeedInternetPermissionDialogKt.dialogButtonsLambda(state, composer, changed);
    }
}
