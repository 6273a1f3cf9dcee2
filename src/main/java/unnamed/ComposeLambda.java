/*
 * Adapts a composable restart to a (composer, force) Function2. The action and changed flags
 * captured at construction are forwarded unchanged, together with the composer, to the restart
 * function chosen by the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import fr.s1m.share.ui.dialog.TransportRequiresNfcDialogKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The variant picks which composable restarts: 0 is the public share dialog, 1 the reset-dialogs
 * confirmation, 2 the new-identity confirmation, and any other the NFC dialog. force must be an Integer.
 */
public final class ComposeLambda implements Function2 {
    public final byte variant;

    public final Function1 action;

    /**
     * The variant is fixed here and cannot change, so one instance always restarts the same
     * composable.
     */
    public ComposeLambda(Function1 action, int changed, byte variant) {
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Passed through untouched on every invoke, so each restart sees the flags captured when this
     * lambda was built.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both arguments are cast without checks, so a composer that is not a Composer, or a force
        // that is not an Integer, throws ClassCastException.
        switch (this.variant) {
            case 0:
                return PublicShareDialogKt.restartPublicShareDialog(action, changed, (Composer) composer, (Integer) force);
            case 1:
                return SettingsScreenKt.runConfirmResetDialogsRestart(action, changed, (Composer) composer, (Integer) force);
            case 2:
                return SettingsScreenKt.runConfirmNewIdRestart(action, changed, (Composer) composer, (Integer) force);
            default:
                return TransportRequiresNfcDialogKt.restartTransportRequiresNfcDialog(action, changed, (Composer) composer, (Integer) force);
        }
    }
}
