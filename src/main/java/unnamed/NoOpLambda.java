package unnamed;

import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** An action without captures, by tag: 26 the missing-internet-permission dialog's onDismissRequest, which does nothing. */
public final class NoOpLambda implements Function0<Unit> {
    private final byte tag;

    public NoOpLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        return NeedInternetPermissionDialogKt.onDismissLambda();
    }
}
