/*
 * Wraps the pairing dialog's three actions around one request and its result callback. The tag
 * chooses dismiss, accept or decline, and the chosen action decides what it reports through the
 * callback.
 */
package unnamed;

import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The pairing dialog's actions: 0 dismiss, 1 accept, 2 decline. */
public final class RequestActionLambda implements Function0<Unit> {
    private final PairingRequest.Request request;
    private final Function1 onResult;
    private final byte tag;

    public RequestActionLambda(PairingRequest.Request request, Function1 onResult, byte tag) {
        this.request = request;
        this.onResult = onResult;
        this.tag = tag;
    }

    /**
     * Each call runs the action again, so invoking the same instance twice reports twice.
     */
    @Override
    public Unit invoke() {
        switch (tag) {
            case 0:
                return PairingRequestDialogKt.dismissAction(request, onResult);
            case 1:
                return PairingRequestDialogKt.acceptAction(request, onResult);
            // Tag 2 and any tag above 1 run the decline action.
            default:
                return PairingRequestDialogKt.declineAction(request, onResult);
        }
    }
}
