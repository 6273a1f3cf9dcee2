/*
 * Draws one of the pairing dialog's two buttons from the captured request and result callback,
 * which the chosen button content receives unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pairing dialog's buttons: 0 accept, 1 decline. */
public final class PairingRequestButtonLambda implements Lambda2 {
    private final PairingRequest.Request request;
    private final Function1 onResult;
    private final byte tag;

    public PairingRequestButtonLambda(PairingRequest.Request request, Function1 onResult, byte tag) {
        this.request = request;
        this.onResult = onResult;
        this.tag = tag;
    }

    /**
     * The tag is checked once per call; the request and callback are passed through untouched.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (tag == 0) return PairingRequestDialogKt.acceptButton(request, onResult, composer, changed);
        // Every tag except 0 draws the decline button, so an unlisted tag never falls through to
        // accept.
        return PairingRequestDialogKt.declineButton(request, onResult, composer, changed);
    }
}
