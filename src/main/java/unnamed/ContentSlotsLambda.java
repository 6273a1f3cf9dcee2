/*
 * Fills the pairing dialog's lazy list: the captured text and request go, with the list scope
 * given at invoke, to PairingRequestDialogKt.contentSlots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 12: the items of the pairing dialog's list. */
public final class ContentSlotsLambda implements Function1<LazyListScope, Unit> {
    /**
     * Text shown in the list, captured when the lambda is built; it travels with the request.
     */
    private final String text;
    private final PairingRequest.Request request;
    private final byte tag;

    public ContentSlotsLambda(String text, PairingRequest.Request request, byte tag) {
        this.text = text;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        return PairingRequestDialogKt.contentSlots(text, request, scope);
    }
}
