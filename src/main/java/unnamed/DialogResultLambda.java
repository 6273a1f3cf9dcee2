package unnamed;

import fr.s1m.share.ui.dialog.TransportRequiresNfcDialogKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A dialog's answer handed to its result callback, by tag: 8 the NFC dialog dismissed, 9 confirmed. */
public final class DialogResultLambda implements Function0<Unit> {
    private final Function1 onResult;
    private final byte tag;

    public DialogResultLambda(Function1 onResult, byte tag) {
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (tag) {
            case 8:
                return TransportRequiresNfcDialogKt.cancelAction(onResult);
            default:
                return TransportRequiresNfcDialogKt.confirmAction(onResult);
        }
    }
}
