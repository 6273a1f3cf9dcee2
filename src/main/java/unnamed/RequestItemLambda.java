/*
 * Renders the pairing code of the captured request as a list item, inside the scope the lazy list
 * supplies.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;

/** Tag 2: the pairing dialog's pairing-code item. */
public final class RequestItemLambda implements Lambda3 {
    private final PairingRequest.Request request;
    private final byte tag;

    public RequestItemLambda(PairingRequest.Request request, byte tag) {
        this.request = request;
        this.tag = tag;
    }

    /**
     * The tag is not read. The scope is cast to LazyItemScope, so any other receiver throws
     * ClassCastException.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return PairingRequestDialogKt.pairingCodeText(request, (LazyItemScope) scope, composer, changed);
    }
}
