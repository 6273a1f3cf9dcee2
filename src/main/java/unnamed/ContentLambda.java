package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$PairingRequestDialogKt;
import kotlin.Unit;

/** ComposableSingletons bodies with a receiver (R8's `of`), by tag: 10 accept, 11 refuse, 13 the public share button's icon. */
public class ContentLambda implements Lambda3 {
    private final byte tag;

    public ContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (tag) {
            case 13:
                return ComposableSingletons$PublicShareButtonKt.publicIconContent((RowScope) scope, composer, changed);
            case 10:
                return ComposableSingletons$PairingRequestDialogKt.acceptLambda(scope, composer, changed);
            default:
                return ComposableSingletons$PairingRequestDialogKt.refuseLambda(scope, composer, changed);
        }
    }
}
