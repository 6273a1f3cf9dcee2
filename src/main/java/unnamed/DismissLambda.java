package unnamed;

import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A dialog's dismiss action over its visibility state, by tag: 3 closes the missing-internet-permission dialog. */
public final class DismissLambda implements Function0<Unit> {
    private final BooleanState state;
    private final byte tag;

    public DismissLambda(BooleanState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        return NeedInternetPermissionDialogKt.dismissDialogLambda(state);
    }
}
