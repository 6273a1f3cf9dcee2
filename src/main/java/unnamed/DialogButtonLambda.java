package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.TransportRequiresNfcDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's button content with its result callback, by tag: 5 the NFC dialog's confirm button. */
public final class DialogButtonLambda implements Lambda2 {
    private final Function1 onResult;
    private final byte tag;

    public DialogButtonLambda(Function1 onResult, byte tag) {
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TransportRequiresNfcDialogKt.confirmButton(onResult, composer, changed);
    }
}
