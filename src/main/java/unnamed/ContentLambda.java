package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.ComposableSingletons$PairingRequestDialogKt;
import kotlin.Unit;

/** The dialogs' button labels, by tag: 10 accept, 11 refuse. */
public final class ContentLambda implements Lambda3 {
    private final byte tag;

    public ContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (tag) {
            case 10:
                return ComposableSingletons$PairingRequestDialogKt.acceptLambda(scope, composer, changed);
            default:
                return ComposableSingletons$PairingRequestDialogKt.refuseLambda(scope, composer, changed);
        }
    }
}
