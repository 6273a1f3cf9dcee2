package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import fr.s1m.share.ui.compose.ComposableSingletons$ShareWithContentKt;
import fr.s1m.share.ui.compose.ComposableSingletons$SharingContentKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$PairingRequestDialogKt;
import kotlin.Unit;

/** ComposableSingletons bodies with a receiver (R8's `of`), by tag: 10 accept, 11 refuse, 13 the public share button's icon, 25 the share-with title, 26 the unreachable-device message. */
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
            case 25:
                return ComposableSingletons$ShareWithContentKt.shareWithTitle((LazyItemScope) scope, composer, changed);
            case 26:
                return ComposableSingletons$SharingContentKt.couldntReachDeviceMessage((LazyItemScope) scope, composer, changed);
            case 10:
                return ComposableSingletons$PairingRequestDialogKt.acceptLambda(scope, composer, changed);
            default:
                return ComposableSingletons$PairingRequestDialogKt.refuseLambda(scope, composer, changed);
        }
    }
}
