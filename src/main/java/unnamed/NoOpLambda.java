package unnamed;

import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;

/** An action without captures, by tag: 26 the missing-internet-permission dialog's onDismissRequest, which does nothing. */
public final class NoOpLambda implements DismissAction {
    private final byte tag;

    public NoOpLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        return NeedInternetPermissionDialogKt.onDismissLambda();
    }
}
