/*
 * Captures every argument PairingRequestDialog was last called with, including its changed and
 * default bitmasks. When Compose restarts that scope, it replays the call unchanged with the new
 * composer and forced flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts PairingRequestDialog with the arguments of its last run. */
public final class PairingRequestRecomposer implements Lambda2 {
    private final PairingRequest.Request request;
    private final boolean receiver;
    private final Function1 onResult;
    /**
     * Changed bits from the last run, handed back as they were so the dialog can skip arguments
     * that did not change.
     */
    private final int changed;
    /**
     * Default-argument bits, replayed so that parameters left at their defaults stay at their
     * defaults on restart.
     */
    private final int defaults;

    public PairingRequestRecomposer(PairingRequest.Request request, boolean receiver, Function1 onResult, int changed, int defaults) {
        this.request = request;
        this.receiver = receiver;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PairingRequestDialogKt.restartPairingRequestDialog(request, receiver, onResult, changed, defaults, composer, force);
    }
}
